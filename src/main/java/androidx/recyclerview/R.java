package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int fastScrollEnabled = 0x7f0402f2;

        public static final int fastScrollHorizontalThumbDrawable = 0x7f0402f3;

        public static final int fastScrollHorizontalTrackDrawable = 0x7f0402f4;

        public static final int fastScrollVerticalThumbDrawable = 0x7f0402f5;

        public static final int fastScrollVerticalTrackDrawable = 0x7f0402f6;

        public static final int layoutManager = 0x7f0403a5;

        public static final int recyclerViewStyle = 0x7f04051b;

        public static final int reverseLayout = 0x7f040527;

        public static final int spanCount = 0x7f04059a;

        public static final int stackFromEnd = 0x7f0405a7;

        private attr() {
        }
    }

    public static final class dimen {

        public static final int fastscroll_default_thickness = 0x7f070b46;

        public static final int fastscroll_margin = 0x7f070b47;

        public static final int fastscroll_minimum_range = 0x7f070b48;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070bbc;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070bbd;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070bbe;

        private dimen() {
        }
    }

    public static final class id {

        public static final int item_touch_helper_previous_elevation = 0x7f0a02f3;

        private id() {
        }
    }

    public static final class styleable {

        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969509, 2130969895, 2130970010, 2130970023};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
