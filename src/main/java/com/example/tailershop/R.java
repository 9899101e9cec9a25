package com.example.tailershop;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int dg=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int jk=0x7f020003;
        public static final int q=0x7f020004;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f080005;
        public static final int SMS=0x7f080003;
        public static final int action_settings=0x7f080028;
        public static final int allcust=0x7f080024;
        public static final int allord=0x7f080025;
        public static final int buttonSend=0x7f08001e;
        public static final int codet=0x7f08001f;
        public static final int cid=0x7f080013;
        public static final int cuid=0x7f080006;
        public static final int del=0x7f080011;
        public static final int delete=0x7f080021;
        public static final int delo=0x7f080022;
        public static final int dk=0x7f080017;
        public static final int editTextPhoneNo=0x7f08001b;
        public static final int editTextSMS=0x7f08001d;
        public static final int iss=0x7f080010;
        public static final int linearLayout1=0x7f080019;
        public static final int mat=0x7f08000c;
        public static final int name=0x7f080014;
        public static final int ord=0x7f080012;
        public static final int order=0x7f080002;
        public static final int orderdet=0x7f080023;
        public static final int ordid=0x7f080008;
        public static final int phno=0x7f080015;
        public static final int phnode=0x7f080020;
        public static final int quan=0x7f08000a;
        public static final int reg=0x7f080018;
        public static final int register=0x7f080001;
        public static final int show=0x7f080027;
        public static final int str=0x7f080016;
        public static final int textView1=0x7f080000;
        public static final int textView2=0x7f080007;
        public static final int textView3=0x7f080009;
        public static final int textView4=0x7f08000d;
        public static final int textView5=0x7f08000b;
        public static final int textView6=0x7f08000e;
        public static final int textView7=0x7f08000f;
        public static final int textViewPhoneNo=0x7f08001a;
        public static final int textViewSMS=0x7f08001c;
        public static final int view=0x7f080026;
        public static final int viewbut=0x7f080004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int order=0x7f030001;
        public static final int register=0x7f030002;
        public static final int sms=0x7f030003;
        public static final int view=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
