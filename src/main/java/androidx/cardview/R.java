package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968747;
        public static final int cardCornerRadius = 2130968748;
        public static final int cardElevation = 2130968749;
        public static final int cardMaxElevation = 2130968751;
        public static final int cardPreventCornerOverlap = 2130968752;
        public static final int cardUseCompatPadding = 2130968753;
        public static final int cardViewStyle = 2130968754;
        public static final int contentPadding = 2130968915;
        public static final int contentPaddingBottom = 2130968916;
        public static final int contentPaddingLeft = 2130968918;
        public static final int contentPaddingRight = 2130968919;
        public static final int contentPaddingTop = 2130968921;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099701;
        public static final int cardview_light_background = 2131099702;
        public static final int cardview_shadow_end_color = 2131099703;
        public static final int cardview_shadow_start_color = 2131099704;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131166028;
        public static final int cardview_default_elevation = 2131166029;
        public static final int cardview_default_radius = 2131166030;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132082706;
        public static final int CardView = 2132082979;
        public static final int CardView_Dark = 2132082980;
        public static final int CardView_Light = 2132082981;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }

        static {
            int[] cardViewAttrs = new int[13];
            cardViewAttrs[0] = 16843071;
            cardViewAttrs[1] = 16843072;
            cardViewAttrs[2] = 2130968747;
            cardViewAttrs[3] = 2130968748;
            cardViewAttrs[4] = 2130968749;
            cardViewAttrs[5] = 2130968751;
            cardViewAttrs[6] = 2130968752;
            cardViewAttrs[7] = 2130968753;
            cardViewAttrs[8] = 2130968915;
            cardViewAttrs[9] = 2130968916;
            cardViewAttrs[10] = 2130968918;
            cardViewAttrs[11] = 2130968919;
            cardViewAttrs[12] = 2130968921;
            CardView = cardViewAttrs;
        }
    }
}
