package com.syvetor.account;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Resource identifiers of the account module, grouped by resource type.
 */
public final class AccountResources {

    /**
     * Every constant in the three nested classes is a static final int with a literal initializer,
     * so Java treats it as a compile-time constant and copies the number into each class that
     * reads it. A changed value reaches other code only after that code is recompiled. The same
     * property lets these names serve as case labels in a switch. Each name ends in its own value,
     * for example Id3144 equals 3144; an edited or added entry keeps that match only if name and
     * number change together. The groups sit in separate ascending bands, ids from 3141 to 3761,
     * integers from 3762 to 3789 and layouts from 3790 to 3993, so no number appears in two
     * groups.
     */
    public static final class IdIds {
        @IdRes
        public static final int Id3144 = 3144;
        @IdRes
        public static final int Id3481 = 3481;
        @IdRes
        public static final int Id3351 = 3351;
        @IdRes
        public static final int Id3636 = 3636;
        @IdRes
        public static final int Id3426 = 3426;
        @IdRes
        public static final int Id3556 = 3556;
        @IdRes
        public static final int Id3210 = 3210;
        @IdRes
        public static final int Id3228 = 3228;
        @IdRes
        public static final int Id3166 = 3166;
        @IdRes
        public static final int Id3142 = 3142;
        @IdRes
        public static final int Id3258 = 3258;
        @IdRes
        public static final int Id3498 = 3498;
        @IdRes
        public static final int Id3722 = 3722;
        @IdRes
        public static final int Id3433 = 3433;
        @IdRes
        public static final int Id3675 = 3675;
        @IdRes
        public static final int Id3299 = 3299;
        @IdRes
        public static final int Id3460 = 3460;
        @IdRes
        public static final int Id3161 = 3161;
        @IdRes
        public static final int Id3540 = 3540;
        @IdRes
        public static final int Id3230 = 3230;
        @IdRes
        public static final int Id3293 = 3293;
        @IdRes
        public static final int Id3167 = 3167;
        @IdRes
        public static final int Id3400 = 3400;
        @IdRes
        public static final int Id3670 = 3670;
        @IdRes
        public static final int Id3504 = 3504;
        @IdRes
        public static final int Id3229 = 3229;
        @IdRes
        public static final int Id3419 = 3419;
        /**
         * Id3141 is the lowest value in IdIds and in the whole file.
         */
        @IdRes
        public static final int Id3141 = 3141;
        @IdRes
        public static final int Id3559 = 3559;
        @IdRes
        public static final int Id3561 = 3561;
        @IdRes
        public static final int Id3673 = 3673;
        @IdRes
        public static final int Id3382 = 3382;
        @IdRes
        public static final int Id3359 = 3359;
        @IdRes
        public static final int Id3523 = 3523;
        @IdRes
        public static final int Id3208 = 3208;
        @IdRes
        public static final int Id3488 = 3488;
        @IdRes
        public static final int Id3455 = 3455;
        @IdRes
        public static final int Id3685 = 3685;
        @IdRes
        public static final int Id3312 = 3312;
        @IdRes
        public static final int Id3470 = 3470;
        @IdRes
        public static final int Id3681 = 3681;
        @IdRes
        public static final int Id3237 = 3237;
        @IdRes
        public static final int Id3180 = 3180;
        @IdRes
        public static final int Id3284 = 3284;
        @IdRes
        public static final int Id3308 = 3308;
        @IdRes
        public static final int Id3276 = 3276;
        @IdRes
        public static final int Id3334 = 3334;
        @IdRes
        public static final int Id3291 = 3291;
        @IdRes
        public static final int Id3196 = 3196;
        @IdRes
        public static final int Id3759 = 3759;
        @IdRes
        public static final int Id3748 = 3748;
        @IdRes
        public static final int Id3202 = 3202;
        @IdRes
        public static final int Id3605 = 3605;
        @IdRes
        public static final int Id3551 = 3551;
        @IdRes
        public static final int Id3255 = 3255;
        @IdRes
        public static final int Id3261 = 3261;
        @IdRes
        public static final int Id3173 = 3173;
        @IdRes
        public static final int Id3371 = 3371;
        @IdRes
        public static final int Id3606 = 3606;
        @IdRes
        public static final int Id3552 = 3552;
        @IdRes
        public static final int Id3741 = 3741;
        @IdRes
        public static final int Id3557 = 3557;
        @IdRes
        public static final int Id3563 = 3563;
        @IdRes
        public static final int Id3752 = 3752;
        @IdRes
        public static final int Id3172 = 3172;
        @IdRes
        public static final int Id3568 = 3568;
        @IdRes
        public static final int Id3401 = 3401;
        @IdRes
        public static final int Id3289 = 3289;
        @IdRes
        public static final int Id3446 = 3446;
        @IdRes
        public static final int Id3216 = 3216;
        @IdRes
        public static final int Id3687 = 3687;
        @IdRes
        public static final int Id3514 = 3514;
        @IdRes
        public static final int Id3277 = 3277;
        @IdRes
        public static final int Id3297 = 3297;
        @IdRes
        public static final int Id3615 = 3615;
        @IdRes
        public static final int Id3204 = 3204;
        @IdRes
        public static final int Id3262 = 3262;
        /**
         * Id3761 is the highest value in IdIds and sits directly below Integer3762, the lowest
         * integer value. A larger id would therefore fall into the IntegerIds band.
         */
        @IdRes
        public static final int Id3761 = 3761;
        @IdRes
        public static final int Id3583 = 3583;
        @IdRes
        public static final int Id3665 = 3665;
        @IdRes
        public static final int Id3356 = 3356;
        @IdRes
        public static final int Id3516 = 3516;
        @IdRes
        public static final int Id3300 = 3300;
        @IdRes
        public static final int Id3508 = 3508;
        @IdRes
        public static final int Id3560 = 3560;
        @IdRes
        public static final int Id3185 = 3185;
        @IdRes
        public static final int Id3441 = 3441;
        @IdRes
        public static final int Id3442 = 3442;
        @IdRes
        public static final int Id3280 = 3280;
        @IdRes
        public static final int Id3260 = 3260;
        @IdRes
        public static final int Id3522 = 3522;
        @IdRes
        public static final int Id3735 = 3735;
        @IdRes
        public static final int Id3214 = 3214;
        @IdRes
        public static final int Id3645 = 3645;
        @IdRes
        public static final int Id3616 = 3616;
        @IdRes
        public static final int Id3757 = 3757;
        @IdRes
        public static final int Id3213 = 3213;
        @IdRes
        public static final int Id3595 = 3595;
        @IdRes
        public static final int Id3510 = 3510;
        @IdRes
        public static final int Id3652 = 3652;
        @IdRes
        public static final int Id3684 = 3684;
        @IdRes
        public static final int Id3490 = 3490;
        @IdRes
        public static final int Id3146 = 3146;
        @IdRes
        public static final int Id3515 = 3515;
        @IdRes
        public static final int Id3494 = 3494;
        @IdRes
        public static final int Id3240 = 3240;
        @IdRes
        public static final int Id3168 = 3168;
        @IdRes
        public static final int Id3362 = 3362;
        @IdRes
        public static final int Id3218 = 3218;
        @IdRes
        public static final int Id3597 = 3597;
        @IdRes
        public static final int Id3160 = 3160;
        @IdRes
        public static final int Id3209 = 3209;
        @IdRes
        public static final int Id3751 = 3751;
        @IdRes
        public static final int Id3599 = 3599;
        @IdRes
        public static final int Id3613 = 3613;
        @IdRes
        public static final int Id3547 = 3547;
    }

    /**
     * IntegerIds covers the band 3762 to 3789 with no gaps. That band holds 3789 - 3762 + 1 = 28
     * numbers, and the class declares 28 constants, one for each number. Any further value inside
     * this band would repeat an existing one, and the next number up, 3790, already belongs to
     * LayoutIds.
     */
    public static final class IntegerIds {
        @IntegerRes
        public static final int Integer3766 = 3766;
        @IntegerRes
        public static final int Integer3785 = 3785;
        @IntegerRes
        public static final int Integer3765 = 3765;
        @IntegerRes
        public static final int Integer3770 = 3770;
        @IntegerRes
        public static final int Integer3784 = 3784;
        @IntegerRes
        public static final int Integer3764 = 3764;
        @IntegerRes
        public static final int Integer3780 = 3780;
        @IntegerRes
        public static final int Integer3772 = 3772;
        @IntegerRes
        public static final int Integer3788 = 3788;
        @IntegerRes
        public static final int Integer3777 = 3777;
        @IntegerRes
        public static final int Integer3767 = 3767;
        @IntegerRes
        public static final int Integer3786 = 3786;
        @IntegerRes
        public static final int Integer3781 = 3781;
        @IntegerRes
        public static final int Integer3779 = 3779;
        @IntegerRes
        public static final int Integer3773 = 3773;
        /**
         * Integer3762 is the lowest integer value, one above Id3761, the highest id.
         */
        @IntegerRes
        public static final int Integer3762 = 3762;
        @IntegerRes
        public static final int Integer3782 = 3782;
        @IntegerRes
        public static final int Integer3768 = 3768;
        @IntegerRes
        public static final int Integer3771 = 3771;
        @IntegerRes
        public static final int Integer3778 = 3778;
        @IntegerRes
        public static final int Integer3763 = 3763;
        @IntegerRes
        public static final int Integer3776 = 3776;
        @IntegerRes
        public static final int Integer3783 = 3783;
        @IntegerRes
        public static final int Integer3774 = 3774;
        /**
         * Integer3789 is the highest integer value, one below Layout3790, the lowest layout value.
         */
        @IntegerRes
        public static final int Integer3789 = 3789;
        @IntegerRes
        public static final int Integer3787 = 3787;
        @IntegerRes
        public static final int Integer3769 = 3769;
        @IntegerRes
        public static final int Integer3775 = 3775;
    }

    /**
     * LayoutIds holds the top band, 3790 to 3993. No value in the other two groups reaches 3790,
     * so only this class uses numbers in that range.
     */
    public static final class LayoutIds {
        @LayoutRes
        public static final int Layout3862 = 3862;
        @LayoutRes
        public static final int Layout3880 = 3880;
        @LayoutRes
        public static final int Layout3818 = 3818;
        @LayoutRes
        public static final int Layout3794 = 3794;
        @LayoutRes
        public static final int Layout3910 = 3910;
        @LayoutRes
        public static final int Layout3951 = 3951;
        @LayoutRes
        public static final int Layout3813 = 3813;
        @LayoutRes
        public static final int Layout3882 = 3882;
        @LayoutRes
        public static final int Layout3945 = 3945;
        @LayoutRes
        public static final int Layout3819 = 3819;
        @LayoutRes
        public static final int Layout3881 = 3881;
        @LayoutRes
        public static final int Layout3793 = 3793;
        @LayoutRes
        public static final int Layout3860 = 3860;
        @LayoutRes
        public static final int Layout3964 = 3964;
        @LayoutRes
        public static final int Layout3889 = 3889;
        @LayoutRes
        public static final int Layout3832 = 3832;
        @LayoutRes
        public static final int Layout3936 = 3936;
        @LayoutRes
        public static final int Layout3960 = 3960;
        @LayoutRes
        public static final int Layout3928 = 3928;
        @LayoutRes
        public static final int Layout3986 = 3986;
        @LayoutRes
        public static final int Layout3943 = 3943;
        @LayoutRes
        public static final int Layout3848 = 3848;
        @LayoutRes
        public static final int Layout3854 = 3854;
        @LayoutRes
        public static final int Layout3907 = 3907;
        @LayoutRes
        public static final int Layout3913 = 3913;
        @LayoutRes
        public static final int Layout3825 = 3825;
        @LayoutRes
        public static final int Layout3824 = 3824;
        @LayoutRes
        public static final int Layout3941 = 3941;
        @LayoutRes
        public static final int Layout3868 = 3868;
        @LayoutRes
        public static final int Layout3929 = 3929;
        @LayoutRes
        public static final int Layout3949 = 3949;
        @LayoutRes
        public static final int Layout3856 = 3856;
        @LayoutRes
        public static final int Layout3914 = 3914;
        @LayoutRes
        public static final int Layout3952 = 3952;
        @LayoutRes
        public static final int Layout3837 = 3837;
        @LayoutRes
        public static final int Layout3932 = 3932;
        @LayoutRes
        public static final int Layout3912 = 3912;
        @LayoutRes
        public static final int Layout3866 = 3866;
        @LayoutRes
        public static final int Layout3865 = 3865;
        @LayoutRes
        public static final int Layout3798 = 3798;
        @LayoutRes
        public static final int Layout3892 = 3892;
        @LayoutRes
        public static final int Layout3820 = 3820;
        @LayoutRes
        public static final int Layout3870 = 3870;
        @LayoutRes
        public static final int Layout3812 = 3812;
        @LayoutRes
        public static final int Layout3861 = 3861;
        @LayoutRes
        public static final int Layout3849 = 3849;
        @LayoutRes
        public static final int Layout3923 = 3923;
        @LayoutRes
        public static final int Layout3792 = 3792;
        @LayoutRes
        public static final int Layout3967 = 3967;
        @LayoutRes
        public static final int Layout3808 = 3808;
        /**
         * Layout3993 is the highest value in LayoutIds and in the whole file.
         */
        @LayoutRes
        public static final int Layout3993 = 3993;
        @LayoutRes
        public static final int Layout3985 = 3985;
        @LayoutRes
        public static final int Layout3983 = 3983;
        @LayoutRes
        public static final int Layout3821 = 3821;
        @LayoutRes
        public static final int Layout3979 = 3979;
        @LayoutRes
        public static final int Layout3948 = 3948;
        @LayoutRes
        public static final int Layout3959 = 3959;
        @LayoutRes
        public static final int Layout3893 = 3893;
        @LayoutRes
        public static final int Layout3871 = 3871;
        @LayoutRes
        public static final int Layout3942 = 3942;
        @LayoutRes
        public static final int Layout3930 = 3930;
        @LayoutRes
        public static final int Layout3973 = 3973;
        @LayoutRes
        public static final int Layout3877 = 3877;
        @LayoutRes
        public static final int Layout3838 = 3838;
        @LayoutRes
        public static final int Layout3831 = 3831;
        @LayoutRes
        public static final int Layout3989 = 3989;
        @LayoutRes
        public static final int Layout3800 = 3800;
        @LayoutRes
        public static final int Layout3917 = 3917;
        @LayoutRes
        public static final int Layout3898 = 3898;
        @LayoutRes
        public static final int Layout3843 = 3843;
        @LayoutRes
        public static final int Layout3976 = 3976;
        @LayoutRes
        public static final int Layout3908 = 3908;
        @LayoutRes
        public static final int Layout3864 = 3864;
        @LayoutRes
        public static final int Layout3876 = 3876;
        @LayoutRes
        public static final int Layout3982 = 3982;
        @LayoutRes
        public static final int Layout3926 = 3926;
        @LayoutRes
        public static final int Layout3969 = 3969;
        @LayoutRes
        public static final int Layout3934 = 3934;
        @LayoutRes
        public static final int Layout3873 = 3873;
        @LayoutRes
        public static final int Layout3816 = 3816;
        @LayoutRes
        public static final int Layout3805 = 3805;
        @LayoutRes
        public static final int Layout3842 = 3842;
        @LayoutRes
        public static final int Layout3974 = 3974;
        @LayoutRes
        public static final int Layout3896 = 3896;
        @LayoutRes
        public static final int Layout3935 = 3935;
        @LayoutRes
        public static final int Layout3919 = 3919;
        @LayoutRes
        public static final int Layout3850 = 3850;
        @LayoutRes
        public static final int Layout3795 = 3795;
        @LayoutRes
        public static final int Layout3814 = 3814;
        @LayoutRes
        public static final int Layout3852 = 3852;
        @LayoutRes
        public static final int Layout3851 = 3851;
        @LayoutRes
        public static final int Layout3833 = 3833;
        @LayoutRes
        public static final int Layout3954 = 3954;
        @LayoutRes
        public static final int Layout3859 = 3859;
        @LayoutRes
        public static final int Layout3956 = 3956;
        @LayoutRes
        public static final int Layout3900 = 3900;
        @LayoutRes
        public static final int Layout3925 = 3925;
        @LayoutRes
        public static final int Layout3809 = 3809;
        @LayoutRes
        public static final int Layout3807 = 3807;
        @LayoutRes
        public static final int Layout3903 = 3903;
        @LayoutRes
        public static final int Layout3962 = 3962;
        @LayoutRes
        public static final int Layout3845 = 3845;
        @LayoutRes
        public static final int Layout3847 = 3847;
        @LayoutRes
        public static final int Layout3801 = 3801;
        @LayoutRes
        public static final int Layout3968 = 3968;
        @LayoutRes
        public static final int Layout3899 = 3899;
        @LayoutRes
        public static final int Layout3884 = 3884;
        @LayoutRes
        public static final int Layout3878 = 3878;
        @LayoutRes
        public static final int Layout3947 = 3947;
        @LayoutRes
        public static final int Layout3886 = 3886;
        @LayoutRes
        public static final int Layout3867 = 3867;
        @LayoutRes
        public static final int Layout3874 = 3874;
        @LayoutRes
        public static final int Layout3841 = 3841;
        @LayoutRes
        public static final int Layout3927 = 3927;
        @LayoutRes
        public static final int Layout3836 = 3836;
        @LayoutRes
        public static final int Layout3905 = 3905;
        @LayoutRes
        public static final int Layout3853 = 3853;
        @LayoutRes
        public static final int Layout3918 = 3918;
        @LayoutRes
        public static final int Layout3958 = 3958;
        @LayoutRes
        public static final int Layout3826 = 3826;
        /**
         * Layout3790 is the lowest layout value and sits directly above Integer3789. A smaller
         * layout value would fall into the IntegerIds band.
         */
        @LayoutRes
        public static final int Layout3790 = 3790;
        @LayoutRes
        public static final int Layout3944 = 3944;
        @LayoutRes
        public static final int Layout3823 = 3823;
        @LayoutRes
        public static final int Layout3971 = 3971;
        @LayoutRes
        public static final int Layout3822 = 3822;
        @LayoutRes
        public static final int Layout3883 = 3883;
        @LayoutRes
        public static final int Layout3810 = 3810;
        @LayoutRes
        public static final int Layout3872 = 3872;
        @LayoutRes
        public static final int Layout3830 = 3830;
        @LayoutRes
        public static final int Layout3939 = 3939;
        @LayoutRes
        public static final int Layout3796 = 3796;
        @LayoutRes
        public static final int Layout3799 = 3799;
        @LayoutRes
        public static final int Layout3855 = 3855;
        @LayoutRes
        public static final int Layout3834 = 3834;
        @LayoutRes
        public static final int Layout3806 = 3806;
        @LayoutRes
        public static final int Layout3904 = 3904;
        @LayoutRes
        public static final int Layout3863 = 3863;
        @LayoutRes
        public static final int Layout3827 = 3827;
        @LayoutRes
        public static final int Layout3844 = 3844;
        @LayoutRes
        public static final int Layout3887 = 3887;
        @LayoutRes
        public static final int Layout3858 = 3858;
        @LayoutRes
        public static final int Layout3906 = 3906;
        @LayoutRes
        public static final int Layout3916 = 3916;
        @LayoutRes
        public static final int Layout3791 = 3791;
        @LayoutRes
        public static final int Layout3965 = 3965;
        @LayoutRes
        public static final int Layout3922 = 3922;
        @LayoutRes
        public static final int Layout3933 = 3933;
        @LayoutRes
        public static final int Layout3946 = 3946;
        @LayoutRes
        public static final int Layout3911 = 3911;
        @LayoutRes
        public static final int Layout3961 = 3961;
        @LayoutRes
        public static final int Layout3835 = 3835;
        @LayoutRes
        public static final int Layout3839 = 3839;
        @LayoutRes
        public static final int Layout3901 = 3901;
        @LayoutRes
        public static final int Layout3894 = 3894;
        @LayoutRes
        public static final int Layout3937 = 3937;
        @LayoutRes
        public static final int Layout3963 = 3963;
        @LayoutRes
        public static final int Layout3909 = 3909;
        @LayoutRes
        public static final int Layout3950 = 3950;
        @LayoutRes
        public static final int Layout3970 = 3970;
        @LayoutRes
        public static final int Layout3988 = 3988;
        @LayoutRes
        public static final int Layout3828 = 3828;
        @LayoutRes
        public static final int Layout3804 = 3804;
        @LayoutRes
        public static final int Layout3981 = 3981;
        @LayoutRes
        public static final int Layout3957 = 3957;
        @LayoutRes
        public static final int Layout3897 = 3897;
        @LayoutRes
        public static final int Layout3990 = 3990;
        @LayoutRes
        public static final int Layout3846 = 3846;
        @LayoutRes
        public static final int Layout3987 = 3987;
        @LayoutRes
        public static final int Layout3811 = 3811;
        @LayoutRes
        public static final int Layout3895 = 3895;
        @LayoutRes
        public static final int Layout3978 = 3978;
        @LayoutRes
        public static final int Layout3940 = 3940;
        @LayoutRes
        public static final int Layout3875 = 3875;
        @LayoutRes
        public static final int Layout3966 = 3966;
        @LayoutRes
        public static final int Layout3992 = 3992;
        @LayoutRes
        public static final int Layout3869 = 3869;
        @LayoutRes
        public static final int Layout3890 = 3890;
        @LayoutRes
        public static final int Layout3991 = 3991;
        @LayoutRes
        public static final int Layout3829 = 3829;
        @LayoutRes
        public static final int Layout3891 = 3891;
        @LayoutRes
        public static final int Layout3879 = 3879;
        @LayoutRes
        public static final int Layout3972 = 3972;
        @LayoutRes
        public static final int Layout3840 = 3840;
        @LayoutRes
        public static final int Layout3938 = 3938;
        @LayoutRes
        public static final int Layout3953 = 3953;
        @LayoutRes
        public static final int Layout3920 = 3920;
        @LayoutRes
        public static final int Layout3977 = 3977;
        @LayoutRes
        public static final int Layout3857 = 3857;
        @LayoutRes
        public static final int Layout3802 = 3802;
        @LayoutRes
        public static final int Layout3921 = 3921;
        @LayoutRes
        public static final int Layout3931 = 3931;
        @LayoutRes
        public static final int Layout3885 = 3885;
        @LayoutRes
        public static final int Layout3817 = 3817;
        @LayoutRes
        public static final int Layout3888 = 3888;
        @LayoutRes
        public static final int Layout3984 = 3984;
        @LayoutRes
        public static final int Layout3902 = 3902;
        @LayoutRes
        public static final int Layout3924 = 3924;
        @LayoutRes
        public static final int Layout3915 = 3915;
        @LayoutRes
        public static final int Layout3815 = 3815;
        @LayoutRes
        public static final int Layout3797 = 3797;
        @LayoutRes
        public static final int Layout3975 = 3975;
        @LayoutRes
        public static final int Layout3803 = 3803;
        @LayoutRes
        public static final int Layout3980 = 3980;
        @LayoutRes
        public static final int Layout3955 = 3955;
    }
}
