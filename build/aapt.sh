#!/usr/bin/env bash
# Compiles the app's res/ plus every unpacked AAR's res/ with Debian's aapt (v1) and writes
#   target/generated-sources/aapt/**/R.java  (app package + one R per library package that has resources)
#   target/resources.ap_                     (binary resources + manifest + assets, for Robolectric)
# Usage: aapt.sh <framework-res.apk>
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=$BASE/target
AARS=$T/aars
WORK=$T/aar-res
GEN=$T/generated-sources/aapt
APP_PACKAGE=com.example.qiblafindernew
# R classes kept by hand in src/main/java (fixed ids pinned in res/values/public.xml)
HAND_KEPT_R="com.tordarex"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unpack the AARs that maven-dependency-plugin copied to target/aar-files; their classes go to target/classes
java "$BASE/build/UnpackAars.java" "$T/aar-files" "$AARS" "$T/classes"

rm -rf "$WORK" "$GEN"
mkdir -p "$WORK" "$GEN"
# The app's res/, copied so it can be adapted: aapt v1 has no "navigation" resource type, so
# res/navigation*/ graphs become res/xml*/ resources and @navigation/ references become @xml/.
APP_RES=$T/app-res
rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
for nav in "$APP_RES"/navigation*; do
  [ -d "$nav" ] || continue
  xmldir="$APP_RES/xml${nav#"$APP_RES"/navigation}"
  mkdir -p "$xmldir"; mv "$nav"/* "$xmldir"/; rmdir "$nav"
done
{ grep -rl --include='*.xml' '@navigation/' "$APP_RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
S_ARGS=(-S "$APP_RES")
EXTRA=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$WORK/$name"
    S_ARGS+=(-S "$WORK/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    case " $HAND_KEPT_R $APP_PACKAGE " in *" $pkg "*) continue;; esac
    EXTRA+=("$pkg")
  fi
done

# --- fix-ups: the AARs' res/ were written for aapt2; Debian's aapt is v1 (Android 10) ---
# 0. framework-res is API 29: drop resource folders qualified for API 30 and up (they refer to
#    framework resources such as @android:color/system_neutral1_600 that it lacks)
for dir in "$WORK"/*/*; do
  v=$(basename "$dir" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
  if [ -n "$v" ] && [ "$v" -gt 29 ]; then rm -rf "$dir"; fi
done
# 0b. aapt v1 wants @+id/ where an id is used before the line that declares it
find "$WORK" "$APP_RES" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 perl -pi -e 's{"\@id/}{"\@+id/}g'
# 1. <macro> (aapt2 only): inline each @macro/NAME reference, then drop the definitions
MACROS=$(cat "$WORK"/*/values/values.xml | perl -ne 'print "$1\t$2\n" while m{<macro name="([^"]+)">([^<]*)</macro>}g')
if [ -n "$MACROS" ]; then
  printf '%s\n' "$MACROS" > "$T/aapt-macros.tsv"
  find "$WORK" -name '*.xml' -print0 | MACROS_FILE="$T/aapt-macros.tsv" xargs -0 perl -i -e '
    BEGIN { open(my $f, "<", $ENV{MACROS_FILE}) or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
    while (<>) { for my $i (1..3) { s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } s{\s*<macro name="[^"]*">[^<]*</macro>}{}g; print }' 
fi
find "$WORK" -path '*/values*/*.xml' -print0 | xargs -0 perl -pi -e '
  # 2. <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  # 3. a format on a framework attr inside declare-styleable ("already defined" in aapt v1)
  s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
  # 4. a percentage in <dimen> (aapt2 only) -> <item type="dimen">, which aapt v1 takes as a fraction
  s{<dimen name="([^"]+)">([-0-9.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  # 5. android:lStar (API 31) is unknown to framework-res 29: drop it from declare-styleables;
  #    R.java gets an alias field for it afterwards (see below)
  s{^\s*<attr name="android:lStar"\s*/>\s*\n}{}g;
'

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
EXTRA_JOINED=$(IFS=:; echo "${EXTRA[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${S_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --custom-package "$APP_PACKAGE" \
  --extra-packages "$EXTRA_JOINED" \
  -F "$T/resources.ap_"
# drop the javadoc aapt writes into every R.java (tens of MB that javac and kotlinc would parse)
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e 's{[ \t]*/\*\*.*?\*/\n?}{}gs'
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to ColorStateListItem_lStar
grep -rl 'ColorStateListItem_lStar' "$GEN" | xargs -r perl -pi -e \
  's{^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);}{$&\n$1public static $2int ColorStateListItem_android_lStar = $3;}'
echo "aapt: $(ls "$GEN" | wc -l) top-level packages, $((${#EXTRA[@]})) library R classes, $(stat -c %s "$T/resources.ap_") bytes of resources"
