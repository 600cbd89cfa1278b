package org.dorvanix;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int font_size_big=0x7f040000;
        public static final int font_size_small=0x7f040001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int button_puzzle=0x7f020001;
        public static final int button_quickplay=0x7f020002;
        public static final int button_quit=0x7f020003;
        public static final int button_retry=0x7f020004;
        public static final int button_tutorial=0x7f020005;
        public static final int frame=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int panel=0x7f020008;
        public static final int pix_amarelo=0x7f020009;
        public static final int pix_azul=0x7f02000a;
        public static final int pix_branco=0x7f02000b;
        public static final int pix_preto=0x7f02000c;
        public static final int pix_verde=0x7f02000d;
        public static final int pix_vermelho=0x7f02000e;
        public static final int selected=0x7f02000f;
        public static final int splash=0x7f020010;
        public static final int title=0x7f020011;
        public static final int tutorial_1=0x7f020012;
        public static final int tutorial_2=0x7f020013;
        public static final int tutorial_3=0x7f020014;
    }
    public static final class id {
        public static final int MainLayout=0x7f060000;
        public static final int Puzzle=0x7f060004;
        public static final int QuickPlay=0x7f060005;
        public static final int Quit=0x7f060007;
        public static final int Tutorial=0x7f060006;
        public static final int TutorialView=0x7f060008;
        public static final int adView=0x7f060003;
        public static final int ad_layout=0x7f060002;
        public static final int home_layout=0x7f060001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int menu=0x7f030001;
        public static final int splash=0x7f030002;
        public static final int tutorial=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
