package com.syvetor.account;

import androidx.annotation.IdRes;

/**
 * Holds no state of its own, only the nested id table. Being final, it cannot be subclassed, so
 * R2.id always names this exact table.
 */
public final class R2 {
    /**
     * Static nested holder, so the constants are read as R2.id.viewIdNNNN without any R2 instance.
     * Every field is static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the number into each class that reads it, so editing a value here
     * does not reach callers that were already compiled until they are rebuilt. Because they are
     * constants, these fields can also be used as annotation arguments and as switch case labels,
     * which a non-final field cannot.
     */
    public static final class id {
        @IdRes public static final int viewId3376=3376;
        @IdRes public static final int viewId3197=3197;
        @IdRes public static final int viewId3707=3707;
        @IdRes public static final int viewId3343=3343;
        @IdRes public static final int viewId3489=3489;
        @IdRes public static final int viewId3486=3486;
        @IdRes public static final int viewId3674=3674;
        @IdRes public static final int viewId3600=3600;
        @IdRes public static final int viewId3466=3466;
        @IdRes public static final int viewId3664=3664;
        @IdRes public static final int viewId3430=3430;
        @IdRes public static final int viewId3445=3445;
        @IdRes public static final int viewId3586=3586;
        @IdRes public static final int viewId3271=3271;
        @IdRes public static final int viewId3394=3394;
        @IdRes public static final int viewId3610=3610;
        /**
         * This is one of the lowest values in the table. The lowest is viewId3138 = 3138, so every
         * value here is a small positive int. A caller that treats 0 or a negative number as "no
         * id" will never mistake one of these for that.
         */
        @IdRes public static final int viewId3140=3140;
        @IdRes public static final int viewId3315=3315;
        @IdRes public static final int viewId3469=3469;
        @IdRes public static final int viewId3156=3156;
        @IdRes public static final int viewId3453=3453;
        @IdRes public static final int viewId3672=3672;
        @IdRes public static final int viewId3341=3341;
        @IdRes public static final int viewId3582=3582;
        @IdRes public static final int viewId3546=3546;
        @IdRes public static final int viewId3333=3333;
        @IdRes public static final int viewId3716=3716;
        @IdRes public static final int viewId3555=3555;
        @IdRes public static final int viewId3483=3483;
        @IdRes public static final int viewId3331=3331;
        @IdRes public static final int viewId3395=3395;
        @IdRes public static final int viewId3660=3660;
        @IdRes public static final int viewId3457=3457;
        @IdRes public static final int viewId3497=3497;
        @IdRes public static final int viewId3512=3512;
        @IdRes public static final int viewId3671=3671;
        @IdRes public static final int viewId3428=3428;
        @IdRes public static final int viewId3169=3169;
        @IdRes public static final int viewId3501=3501;
        @IdRes public static final int viewId3603=3603;
        @IdRes public static final int viewId3519=3519;
        @IdRes public static final int viewId3327=3327;
        @IdRes public static final int viewId3296=3296;
        @IdRes public static final int viewId3703=3703;
        @IdRes public static final int viewId3756=3756;
        @IdRes public static final int viewId3444=3444;
        @IdRes public static final int viewId3594=3594;
        @IdRes public static final int viewId3700=3700;
        @IdRes public static final int viewId3721=3721;
        @IdRes public static final int viewId3754=3754;
        @IdRes public static final int viewId3758=3758;
        @IdRes public static final int viewId3620=3620;
        /**
         * The declarations are not sorted by value, and nothing depends on their order. Each field
         * gets its number from its own literal, not from its position. Moving, grouping or sorting
         * lines therefore leaves every value unchanged.
         */
        @IdRes public static final int viewId3307=3307;
        @IdRes public static final int viewId3241=3241;
        @IdRes public static final int viewId3689=3689;
        @IdRes public static final int viewId3219=3219;
        @IdRes public static final int viewId3290=3290;
        @IdRes public static final int viewId3698=3698;
        @IdRes public static final int viewId3278=3278;
        @IdRes public static final int viewId3655=3655;
        @IdRes public static final int viewId3473=3473;
        @IdRes public static final int viewId3537=3537;
        @IdRes public static final int viewId3436=3436;
        @IdRes public static final int viewId3321=3321;
        @IdRes public static final int viewId3465=3465;
        @IdRes public static final int viewId3622=3622;
        @IdRes public static final int viewId3520=3520;
        @IdRes public static final int viewId3464=3464;
        @IdRes public static final int viewId3225=3225;
        @IdRes public static final int viewId3186=3186;
        @IdRes public static final int viewId3179=3179;
        @IdRes public static final int viewId3746=3746;
        @IdRes public static final int viewId3456=3456;
        @IdRes public static final int viewId3604=3604;
        @IdRes public static final int viewId3364=3364;
        @IdRes public static final int viewId3521=3521;
        @IdRes public static final int viewId3337=3337;
        @IdRes public static final int viewId3638=3638;
        @IdRes public static final int viewId3567=3567;
        @IdRes public static final int viewId3439=3439;
        @IdRes public static final int viewId3148=3148;
        @IdRes public static final int viewId3405=3405;
        @IdRes public static final int viewId3526=3526;
        @IdRes public static final int viewId3265=3265;
        @IdRes public static final int viewId3695=3695;
        @IdRes public static final int viewId3701=3701;
        @IdRes public static final int viewId3246=3246;
        @IdRes public static final int viewId3392=3392;
        @IdRes public static final int viewId3524=3524;
        @IdRes public static final int viewId3614=3614;
        @IdRes public static final int viewId3191=3191;
        @IdRes public static final int viewId3475=3475;
        @IdRes public static final int viewId3477=3477;
        @IdRes public static final int viewId3450=3450;
        @IdRes public static final int viewId3732=3732;
        @IdRes public static final int viewId3447=3447;
        @IdRes public static final int viewId3355=3355;
        @IdRes public static final int viewId3500=3500;
        @IdRes public static final int viewId3324=3324;
        @IdRes public static final int viewId3535=3535;
        @IdRes public static final int viewId3598=3598;
        @IdRes public static final int viewId3423=3423;
        @IdRes public static final int viewId3344=3344;
        @IdRes public static final int viewId3729=3729;
        @IdRes public static final int viewId3736=3736;
        @IdRes public static final int viewId3654=3654;
        @IdRes public static final int viewId3374=3374;
        @IdRes public static final int viewId3415=3415;
        @IdRes public static final int viewId3256=3256;
        @IdRes public static final int viewId3458=3458;
        @IdRes public static final int viewId3212=3212;
        @IdRes public static final int viewId3224=3224;
        @IdRes public static final int viewId3717=3717;
        @IdRes public static final int viewId3330=3330;
        @IdRes public static final int viewId3478=3478;
        @IdRes public static final int viewId3274=3274;
        @IdRes public static final int viewId3532=3532;
        @IdRes public static final int viewId3649=3649;
        @IdRes public static final int viewId3661=3661;
        @IdRes public static final int viewId3437=3437;
        @IdRes public static final int viewId3408=3408;
        @IdRes public static final int viewId3724=3724;
        @IdRes public static final int viewId3593=3593;
        @IdRes public static final int viewId3499=3499;
        @IdRes public static final int viewId3669=3669;
        @IdRes public static final int viewId3566=3566;
        @IdRes public static final int viewId3718=3718;
        /**
         * viewId3760 = 3760 is the highest value in the table. Together with viewId3138 = 3138, it
         * bounds every entry to the range 3138..3760. That is 623 possible numbers, but fewer
         * fields are declared, so the set has gaps. Code must not assume it can step through the
         * ids with a counter.
         */
        @IdRes public static final int viewId3760=3760;
        @IdRes public static final int viewId3317=3317;
        @IdRes public static final int viewId3435=3435;
        @IdRes public static final int viewId3282=3282;
        @IdRes public static final int viewId3738=3738;
        @IdRes public static final int viewId3641=3641;
        @IdRes public static final int viewId3221=3221;
        @IdRes public static final int viewId3164=3164;
        @IdRes public static final int viewId3153=3153;
        @IdRes public static final int viewId3612=3612;
        @IdRes public static final int viewId3190=3190;
        @IdRes public static final int viewId3607=3607;
        @IdRes public static final int viewId3596=3596;
        @IdRes public static final int viewId3322=3322;
        @IdRes public static final int viewId3244=3244;
        @IdRes public static final int viewId3283=3283;
        @IdRes public static final int viewId3578=3578;
        @IdRes public static final int viewId3527=3527;
        @IdRes public static final int viewId3267=3267;
        @IdRes public static final int viewId3452=3452;
        @IdRes public static final int viewId3711=3711;
        @IdRes public static final int viewId3198=3198;
        @IdRes public static final int viewId3354=3354;
        @IdRes public static final int viewId3399=3399;
        @IdRes public static final int viewId3417=3417;
        @IdRes public static final int viewId3462=3462;
        @IdRes public static final int viewId3346=3346;
        @IdRes public static final int viewId3708=3708;
        @IdRes public static final int viewId3377=3377;
        @IdRes public static final int viewId3619=3619;
        @IdRes public static final int viewId3143=3143;
        @IdRes public static final int viewId3608=3608;
        @IdRes public static final int viewId3162=3162;
        @IdRes public static final int viewId3373=3373;
        @IdRes public static final int viewId3713=3713;
        @IdRes public static final int viewId3513=3513;
        @IdRes public static final int viewId3200=3200;
        @IdRes public static final int viewId3199=3199;
        @IdRes public static final int viewId3361=3361;
        @IdRes public static final int viewId3181=3181;
        @IdRes public static final int viewId3352=3352;
        @IdRes public static final int viewId3506=3506;
        @IdRes public static final int viewId3496=3496;
        @IdRes public static final int viewId3648=3648;
        @IdRes public static final int viewId3302=3302;
        @IdRes public static final int viewId3625=3625;
        @IdRes public static final int viewId3207=3207;
        @IdRes public static final int viewId3678=3678;
        @IdRes public static final int viewId3448=3448;
        @IdRes public static final int viewId3304=3304;
        @IdRes public static final int viewId3248=3248;
        @IdRes public static final int viewId3621=3621;
        @IdRes public static final int viewId3744=3744;
        @IdRes public static final int viewId3545=3545;
        @IdRes public static final int viewId3273=3273;
        @IdRes public static final int viewId3683=3683;
        @IdRes public static final int viewId3383=3383;
        @IdRes public static final int viewId3393=3393;
        @IdRes public static final int viewId3579=3579;
        @IdRes public static final int viewId3157=3157;
        @IdRes public static final int viewId3528=3528;
        @IdRes public static final int viewId3357=3357;
        @IdRes public static final int viewId3155=3155;
        @IdRes public static final int viewId3251=3251;
        @IdRes public static final int viewId3310=3310;
        @IdRes public static final int viewId3424=3424;
        @IdRes public static final int viewId3644=3644;
        @IdRes public static final int viewId3697=3697;
        @IdRes public static final int viewId3193=3193;
        @IdRes public static final int viewId3380=3380;
        @IdRes public static final int viewId3387=3387;
        @IdRes public static final int viewId3659=3659;
        @IdRes public static final int viewId3195=3195;
        @IdRes public static final int viewId3149=3149;
        @IdRes public static final int viewId3316=3316;
        @IdRes public static final int viewId3587=3587;
        @IdRes public static final int viewId3629=3629;
        @IdRes public static final int viewId3484=3484;
        @IdRes public static final int viewId3432=3432;
        @IdRes public static final int viewId3365=3365;
        @IdRes public static final int viewId3379=3379;
        @IdRes public static final int viewId3247=3247;
        @IdRes public static final int viewId3232=3232;
        @IdRes public static final int viewId3226=3226;
        @IdRes public static final int viewId3295=3295;
        @IdRes public static final int viewId3623=3623;
        @IdRes public static final int viewId3234=3234;
        @IdRes public static final int viewId3215=3215;
        @IdRes public static final int viewId3731=3731;
        @IdRes public static final int viewId3487=3487;
        @IdRes public static final int viewId3222=3222;
        @IdRes public static final int viewId3565=3565;
        @IdRes public static final int viewId3728=3728;
        @IdRes public static final int viewId3480=3480;
        @IdRes public static final int viewId3592=3592;
        @IdRes public static final int viewId3632=3632;
        @IdRes public static final int viewId3640=3640;
        @IdRes public static final int viewId3577=3577;
        @IdRes public static final int viewId3189=3189;
        @IdRes public static final int viewId3690=3690;
        @IdRes public static final int viewId3407=3407;
        @IdRes public static final int viewId3459=3459;
        @IdRes public static final int viewId3275=3275;
        @IdRes public static final int viewId3390=3390;
        @IdRes public static final int viewId3184=3184;
        @IdRes public static final int viewId3389=3389;
        @IdRes public static final int viewId3253=3253;
        @IdRes public static final int viewId3201=3201;
        @IdRes public static final int viewId3706=3706;
        @IdRes public static final int viewId3574=3574;
        @IdRes public static final int viewId3266=3266;
        @IdRes public static final int viewId3306=3306;
        @IdRes public static final int viewId3174=3174;
        @IdRes public static final int viewId3647=3647;
        @IdRes public static final int viewId3454=3454;
        @IdRes public static final int viewId3530=3530;
        /**
         * viewId3138 = 3138 is the lowest value in the table. New entries keep the name/value
         * pairing whether they fall inside 3138..3760 or outside it.
         */
        @IdRes public static final int viewId3138=3138;
        @IdRes public static final int viewId3386=3386;
        @IdRes public static final int viewId3507=3507;
        @IdRes public static final int viewId3576=3576;
        @IdRes public static final int viewId3633=3633;
        @IdRes public static final int viewId3634=3634;
        @IdRes public static final int viewId3292=3292;
        @IdRes public static final int viewId3171=3171;
        @IdRes public static final int viewId3319=3319;
        @IdRes public static final int viewId3482=3482;
        @IdRes public static final int viewId3416=3416;
        @IdRes public static final int viewId3643=3643;
        @IdRes public static final int viewId3694=3694;
        @IdRes public static final int viewId3666=3666;
        @IdRes public static final int viewId3755=3755;
        @IdRes public static final int viewId3418=3418;
        @IdRes public static final int viewId3627=3627;
        @IdRes public static final int viewId3730=3730;
        @IdRes public static final int viewId3403=3403;
        @IdRes public static final int viewId3350=3350;
        @IdRes public static final int viewId3170=3170;
        @IdRes public static final int viewId3637=3637;
        @IdRes public static final int viewId3370=3370;
        @IdRes public static final int viewId3420=3420;
        @IdRes public static final int viewId3431=3431;
        @IdRes public static final int viewId3734=3734;
        @IdRes public static final int viewId3231=3231;
        @IdRes public static final int viewId3479=3479;
        @IdRes public static final int viewId3353=3353;
        @IdRes public static final int viewId3158=3158;
        @IdRes public static final int viewId3739=3739;
        @IdRes public static final int viewId3548=3548;
        @IdRes public static final int viewId3384=3384;
        @IdRes public static final int viewId3220=3220;
        @IdRes public static final int viewId3750=3750;
        @IdRes public static final int viewId3558=3558;
        @IdRes public static final int viewId3178=3178;
        @IdRes public static final int viewId3626=3626;
        @IdRes public static final int viewId3525=3525;
        @IdRes public static final int viewId3534=3534;
        @IdRes public static final int viewId3492=3492;
        @IdRes public static final int viewId3287=3287;
        @IdRes public static final int viewId3348=3348;
        @IdRes public static final int viewId3144=3144;
        @IdRes public static final int viewId3147=3147;
        @IdRes public static final int viewId3503=3503;
        @IdRes public static final int viewId3368=3368;
        @IdRes public static final int viewId3203=3203;
        @IdRes public static final int viewId3702=3702;
        @IdRes public static final int viewId3472=3472;
        @IdRes public static final int viewId3182=3182;
        @IdRes public static final int viewId3549=3549;
        @IdRes public static final int viewId3624=3624;
        @IdRes public static final int viewId3154=3154;
        @IdRes public static final int viewId3471=3471;
        @IdRes public static final int viewId3719=3719;
        @IdRes public static final int viewId3363=3363;
        @IdRes public static final int viewId3658=3658;
        @IdRes public static final int viewId3252=3252;
        @IdRes public static final int viewId3704=3704;
        @IdRes public static final int viewId3427=3427;
        @IdRes public static final int viewId3211=3211;
        @IdRes public static final int viewId3572=3572;
        @IdRes public static final int viewId3175=3175;
        @IdRes public static final int viewId3449=3449;
        @IdRes public static final int viewId3192=3192;
        @IdRes public static final int viewId3235=3235;
        @IdRes public static final int viewId3206=3206;
        @IdRes public static final int viewId3575=3575;
        @IdRes public static final int viewId3402=3402;
        @IdRes public static final int viewId3378=3378;
        @IdRes public static final int viewId3254=3254;
        @IdRes public static final int viewId3412=3412;
        @IdRes public static final int viewId3531=3531;
        @IdRes public static final int viewId3391=3391;
        @IdRes public static final int viewId3404=3404;
        @IdRes public static final int viewId3573=3573;
        @IdRes public static final int viewId3264=3264;
        @IdRes public static final int viewId3529=3529;
        @IdRes public static final int viewId3139=3139;
        @IdRes public static final int viewId3375=3375;
        @IdRes public static final int viewId3313=3313;
        @IdRes public static final int viewId3270=3270;
        @IdRes public static final int viewId3517=3517;
        @IdRes public static final int viewId3749=3749;
        @IdRes public static final int viewId3533=3533;
        @IdRes public static final int viewId3495=3495;
        @IdRes public static final int viewId3281=3281;
        @IdRes public static final int viewId3680=3680;
        @IdRes public static final int viewId3381=3381;
        @IdRes public static final int viewId3294=3294;
        @IdRes public static final int viewId3550=3550;
        @IdRes public static final int viewId3360=3360;
        @IdRes public static final int viewId3740=3740;
        @IdRes public static final int viewId3743=3743;
        @IdRes public static final int viewId3653=3653;
        @IdRes public static final int viewId3541=3541;
        @IdRes public static final int viewId3372=3372;
        @IdRes public static final int viewId3259=3259;
        @IdRes public static final int viewId3691=3691;
        @IdRes public static final int viewId3309=3309;
        @IdRes public static final int viewId3656=3656;
        @IdRes public static final int viewId3617=3617;
        @IdRes public static final int viewId3183=3183;
        @IdRes public static final int viewId3651=3651;
        @IdRes public static final int viewId3398=3398;
        @IdRes public static final int viewId3425=3425;
        @IdRes public static final int viewId3682=3682;
        @IdRes public static final int viewId3601=3601;
        @IdRes public static final int viewId3463=3463;
        @IdRes public static final int viewId3187=3187;
        @IdRes public static final int viewId3249=3249;
        @IdRes public static final int viewId3242=3242;
        @IdRes public static final int viewId3285=3285;
        @IdRes public static final int viewId3311=3311;
        @IdRes public static final int viewId3542=3542;
        @IdRes public static final int viewId3257=3257;
        @IdRes public static final int viewId3635=3635;
        @IdRes public static final int viewId3298=3298;
        @IdRes public static final int viewId3347=3347;
        @IdRes public static final int viewId3657=3657;
        @IdRes public static final int viewId3710=3710;
        @IdRes public static final int viewId3318=3318;
        @IdRes public static final int viewId3336=3336;
        @IdRes public static final int viewId3397=3397;
        /**
         * Adding an entry means writing the name and the literal with the same digits, so the
         * uniqueness rule stays checkable by the compiler. Removing an entry breaks compilation in
         * every class that still names it. Changing a number while keeping the name breaks the
         * name/value pairing. It also leaves old compiled callers holding the previous number,
         * since they carry their own copy of the constant.
         */
        @IdRes public static final int viewId3727=3727;
    }
}
