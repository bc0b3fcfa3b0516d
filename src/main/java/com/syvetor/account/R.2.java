package com.syvetor.account;

import androidx.annotation.IdRes;

public final class R {
    public static final class id {
        @IdRes
        public static final int id3144 = 3144;
        @IdRes
        public static final int id3139 = 3139;
        @IdRes
        public static final int id3631 = 3631;
        @IdRes
        public static final int id3539 = 3539;
        @IdRes
        public static final int id3176 = 3176;
        @IdRes
        public static final int id3152 = 3152;
        @IdRes
        public static final int id3753 = 3753;
        @IdRes
        public static final int id3329 = 3329;
        @IdRes
        public static final int id3544 = 3544;
        @IdRes
        public static final int id3451 = 3451;
        @IdRes
        public static final int id3584 = 3584;
        @IdRes
        public static final int id3630 = 3630;
        @IdRes
        public static final int id3305 = 3305;
        @IdRes
        public static final int id3618 = 3618;
        @IdRes
        public static final int id3589 = 3589;
        @IdRes
        public static final int id3536 = 3536;
        @IdRes
        public static final int id3553 = 3553;
        @IdRes
        public static final int id3562 = 3562;
        @IdRes
        public static final int id3245 = 3245;
        @IdRes
        public static final int id3667 = 3667;
        @IdRes
        public static final int id3338 = 3338;
        @IdRes
        public static final int id3747 = 3747;
        @IdRes
        public static final int id3737 = 3737;
        @IdRes
        public static final int id3385 = 3385;
        @IdRes
        public static final int id3411 = 3411;
        @IdRes
        public static final int id3406 = 3406;
        @IdRes
        public static final int id3590 = 3590;
        @IdRes
        public static final int id3194 = 3194;
        @IdRes
        public static final int id3369 = 3369;
        @IdRes
        public static final int id3367 = 3367;
        @IdRes
        public static final int id3609 = 3609;
        @IdRes
        public static final int id3335 = 3335;
        @IdRes
        public static final int id3745 = 3745;
        @IdRes
        public static final int id3159 = 3159;
        @IdRes
        public static final int id3650 = 3650;
        @IdRes
        public static final int id3715 = 3715;
        @IdRes
        public static final int id3588 = 3588;
        @IdRes
        public static final int id3569 = 3569;
        @IdRes
        public static final int id3570 = 3570;
        @IdRes
        public static final int id3342 = 3342;
        @IdRes
        public static final int id3668 = 3668;
        @IdRes
        public static final int id3345 = 3345;
        @IdRes
        public static final int id3468 = 3468;
        @IdRes
        public static final int id3564 = 3564;
        @IdRes
        public static final int id3676 = 3676;
        @IdRes
        public static final int id3243 = 3243;
        @IdRes
        public static final int id3422 = 3422;
        @IdRes
        public static final int id3326 = 3326;
        @IdRes
        public static final int id3440 = 3440;
        @IdRes
        public static final int id3396 = 3396;
        @IdRes
        public static final int id3461 = 3461;
        @IdRes
        public static final int id3288 = 3288;
        @IdRes
        public static final int id3409 = 3409;
        @IdRes
        public static final int id3714 = 3714;
        @IdRes
        public static final int id3223 = 3223;
        @IdRes
        public static final int id3663 = 3663;
        @IdRes
        public static final int id3314 = 3314;
        @IdRes
        public static final int id3340 = 3340;
        @IdRes
        public static final int id3217 = 3217;
        @IdRes
        public static final int id3434 = 3434;
        @IdRes
        public static final int id3443 = 3443;
        @IdRes
        public static final int id3505 = 3505;
        @IdRes
        public static final int id3693 = 3693;
        @IdRes
        public static final int id3705 = 3705;
        @IdRes
        public static final int id3628 = 3628;
        @IdRes
        public static final int id3238 = 3238;
        @IdRes
        public static final int id3474 = 3474;
        @IdRes
        public static final int id3554 = 3554;
        @IdRes
        public static final int id3421 = 3421;
        @IdRes
        public static final int id3679 = 3679;
        @IdRes
        public static final int id3339 = 3339;
        @IdRes
        public static final int id3709 = 3709;
        @IdRes
        public static final int id3413 = 3413;
        @IdRes
        public static final int id3580 = 3580;
        @IdRes
        public static final int id3177 = 3177;
        @IdRes
        public static final int id3239 = 3239;
        @IdRes
        public static final int id3227 = 3227;
        @IdRes
        public static final int id3320 = 3320;
        @IdRes
        public static final int id3485 = 3485;
        @IdRes
        public static final int id3366 = 3366;
        @IdRes
        public static final int id3188 = 3188;
        @IdRes
        public static final int id3286 = 3286;
        @IdRes
        public static final int id3467 = 3467;
        @IdRes
        public static final int id3301 = 3301;
        @IdRes
        public static final int id3720 = 3720;
        @IdRes
        public static final int id3511 = 3511;
        @IdRes
        public static final int id3509 = 3509;
        @IdRes
        public static final int id3268 = 3268;
        @IdRes
        public static final int id3726 = 3726;
        @IdRes
        public static final int id3325 = 3325;
        @IdRes
        public static final int id3688 = 3688;
        @IdRes
        public static final int id3538 = 3538;
        @IdRes
        public static final int id3642 = 3642;
        @IdRes
        public static final int id3677 = 3677;
        @IdRes
        public static final int id3205 = 3205;
        @IdRes
        public static final int id3388 = 3388;
        @IdRes
        public static final int id3150 = 3150;
        @IdRes
        public static final int id3725 = 3725;
        @IdRes
        public static final int id3686 = 3686;
        @IdRes
        public static final int id3493 = 3493;
        @IdRes
        public static final int id3742 = 3742;
        @IdRes
        public static final int id3518 = 3518;
        @IdRes
        public static final int id3662 = 3662;
        @IdRes
        public static final int id3639 = 3639;
        @IdRes
        public static final int id3581 = 3581;
        @IdRes
        public static final int id3696 = 3696;
        @IdRes
        public static final int id3438 = 3438;
        @IdRes
        public static final int id3429 = 3429;
        @IdRes
        public static final int id3712 = 3712;
        @IdRes
        public static final int id3602 = 3602;
        @IdRes
        public static final int id3269 = 3269;
        @IdRes
        public static final int id3279 = 3279;
        @IdRes
        public static final int id3233 = 3233;
        @IdRes
        public static final int id3543 = 3543;
        @IdRes
        public static final int id3591 = 3591;
        @IdRes
        public static final int id3611 = 3611;
        @IdRes
        public static final int id3476 = 3476;
        @IdRes
        public static final int id3646 = 3646;
        @IdRes
        public static final int id3410 = 3410;
        @IdRes
        public static final int id3358 = 3358;
        @IdRes
        public static final int id3165 = 3165;
        @IdRes
        public static final int id3349 = 3349;
        @IdRes
        public static final int id3236 = 3236;
        @IdRes
        public static final int id3571 = 3571;
        @IdRes
        public static final int id3723 = 3723;
        @IdRes
        public static final int id3332 = 3332;
        @IdRes
        public static final int id3692 = 3692;
        @IdRes
        public static final int id3250 = 3250;
        @IdRes
        public static final int id3733 = 3733;
        @IdRes
        public static final int id3272 = 3272;
        @IdRes
        public static final int id3263 = 3263;
        @IdRes
        public static final int id3502 = 3502;
        @IdRes
        public static final int id3491 = 3491;
        @IdRes
        public static final int id3163 = 3163;
        @IdRes
        public static final int id3414 = 3414;
        @IdRes
        public static final int id3145 = 3145;
        @IdRes
        public static final int id3323 = 3323;
        @IdRes
        public static final int id3151 = 3151;
        @IdRes
        public static final int id3328 = 3328;
        @IdRes
        public static final int id3699 = 3699;
        @IdRes
        public static final int id3303 = 3303;
        @IdRes
        public static final int id3585 = 3585;
    }
}
