/*
 * Decides whether the current ecpm counts as high, using the stored record from EcpmRecordHelper.
 * It first finds the configured band whose video-count range holds the record's video count, and
 * passes if the current ecpm reaches that band's value. Failing that, it averages the newest
 * recentTimes stored ecpms, scales the average, and passes if the current ecpm reaches the result.
 * Both comparisons parse decimal strings into BigDecimal, and equality passes.
 */
package com.syvetor.basis.ecpm;

import com.syvetor.basis.componentprovider.syh.EcpmRecord;
import com.syvetor.basis.componentprovider.syh.EcpmRecordHelper;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.vipgift.Cipher;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class HighEcpmChecker {

    private static final String logPrefix = Cipher.decrypt(new byte[]{}, new byte[]{}) ;

    /**
     * 当前ecpm不低于所在视频次数区间配置的ecpm，或不低于近n次ecpm平均值的百分比时，返回true
     */
    public static boolean isEcpmAboveThreshold(List<HighEcpmJudge> highEcpmJudges, HighEcpmComparePre highEcpmComparePre, String currentEcpm) {
        if (AdSwitch.isDebug()) {
            Cipher.decrypt(new byte[]{}, new byte[]{});
            if (highEcpmJudges != null) {

                highEcpmJudges.toString();
            }
            if (highEcpmComparePre != null) {
                highEcpmComparePre.toString();
            }
        }
        // The record supplies both the video count and the recent ecpm history, so without it
        // neither check runs and the result is false.
        EcpmRecord ecpmInfo = EcpmRecordHelper.getRecord();
        if (ecpmInfo != null) {

            String recordText = Cipher.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.toString();

            //先检测当前视频次数所在区间的ecpm配置，达到直接返回true
            if (highEcpmJudges != null) {
                long currentVideoTime = ecpmInfo.videoTimes;
                Iterator<HighEcpmJudge> iterator = highEcpmJudges.iterator();
                while (iterator.hasNext()) {
                    HighEcpmJudge highEcpmJudge = iterator.next();
                    // Bands are matched in list order with inclusive bounds. Only the first band
                    // holding the count is consulted, because the break skips any later
                    // overlapping band even when this one fails. Example: a count of 5 with bands
                    // 1-3 and 4-10 at ecpm 2.5 picks the second band, and a current ecpm of 3.0
                    // passes.
                    if (highEcpmJudge.startVideoTimes <= currentVideoTime && currentVideoTime <= highEcpmJudge.endVideoTimes) {
                        if (AdSwitch.isDebug()) {
                            String judgeText = Cipher.decrypt(new byte[]{}, new byte[]{}) + highEcpmJudge.toString();
                        }
                        // A current or band ecpm that BigDecimal cannot parse is swallowed here,
                        // so control falls through to the average check.
                        try {
                            //高于则true，可以返回
                            if (new BigDecimal(currentEcpm).compareTo(new BigDecimal(highEcpmJudge.ecpm)) >= 0) {
                                if (AdSwitch.isDebug()) {
                                    Cipher.decrypt(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {
                        }
                        break;
                    }


                }
            }


            if (AdSwitch.isDebug()) {
                Cipher.decrypt(new byte[]{}, new byte[]{});
            }

            if (highEcpmComparePre != null) {
                //读缓存判断


                String prevEcpms = ecpmInfo.recentEcpms;

                if (prevEcpms != null) {

                    List<String> ecpmList = Arrays.asList(prevEcpms.split(Cipher.decrypt(new byte[]{}, new byte[]{})));
                    int recentTimes = highEcpmComparePre.recentTimes;
                    if (AdSwitch.isDebug()) {
                        String sizeText = Cipher.decrypt(new byte[]{}, new byte[]{}) + ecpmList.size();
                    }
                    // Fewer stored values than recentTimes is too little history, so this check is
                    // skipped.
                    if (ecpmList.size() >= recentTimes) {
                        if (AdSwitch.isDebug()) {
                            Cipher.decrypt(new byte[]{}, new byte[]{});
                        }
                        int size = ecpmList.size();
                        // Keeps the newest recentTimes values from the end: 10,20,30,40 with
                        // recentTimes 3 leaves 20,30,40.
                        if (size > recentTimes) {
                            ecpmList = ecpmList.subList(size - recentTimes, ecpmList.size());
                        }
                        BigDecimal ecpmSumBD = new BigDecimal(0);
                        for (String ecpmStr : ecpmList) {
                            ecpmSumBD = ecpmSumBD.add(new BigDecimal(ecpmStr));
                        }
                        try {
                            // The quotient keeps the sum's scale and rounds half up. So 20,30,40
                            // gives 30, while 1 and 2 gives 2, not 1.5. With recentTimes 0 the
                            // window is empty, and the division by zero is caught, giving false.
                            BigDecimal averageEcpmBD = ecpmSumBD.divide(new BigDecimal(ecpmList.size()), RoundingMode.HALF_UP);
                            //近几次平均值的百分比
                            averageEcpmBD = averageEcpmBD.multiply(new BigDecimal(highEcpmComparePre.beyondPercent).multiply(new BigDecimal(Cipher.decrypt(new byte[]{}, new byte[]{}))));
                            if (AdSwitch.isDebug()) {
                                String averageText = Cipher.decrypt(new byte[]{}, new byte[]{}) + averageEcpmBD.toString();
                            }


                            //对比平均ecpm，判断是否超过均值百分比限制
                            if (new BigDecimal(currentEcpm).compareTo(averageEcpmBD) >= 0) {
                                if (AdSwitch.isDebug()) {
                                    Cipher.decrypt(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }

        }



        if (AdSwitch.isDebug()) {
            Cipher.decrypt(new byte[]{}, new byte[]{});
        }
        return false;
    }
}
