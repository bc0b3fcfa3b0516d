/*
 * Checks that the current eCPM counts as high only when a watched-video count has been saved
 * through EcpmRecordHelper and the eCPM reaches the threshold of the range that holds that count.
 */
package com.syvetor.basis.ecpm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.syh.EcpmRecord;
import com.syvetor.basis.componentprovider.syh.EcpmRecordHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The current eCPM is high when it reaches the threshold of the range the watched-video count falls in. */
@RunWith(RobolectricTestRunner.class)
public class HighEcpmCheckerTest {

    @Test
    public void currentEcpmAgainstTheThresholdOfItsVideoCountRange() {
        List<HighEcpmJudge> judges = Arrays.asList(judge(0, 5, "100"), judge(6, 20, "300"));
        // With no record saved, even 500 is not high.
        assertFalse(HighEcpmChecker.isEcpmAboveThreshold(judges, null, "500")); // nothing recorded yet

        EcpmRecord record = new EcpmRecord();
        record.videoTimes = 8;
        EcpmRecordHelper.saveRecord(record);
        // A count of 8 falls in 6..20, whose threshold is 300; an eCPM equal to the threshold
        // counts as reaching it.
        assertTrue(HighEcpmChecker.isEcpmAboveThreshold(judges, null, "300"));
        assertFalse(HighEcpmChecker.isEcpmAboveThreshold(judges, null, "299.5"));

        // A count of 3 falls in 0..5, so the threshold drops to 100 and 150 passes.
        record.videoTimes = 3;
        EcpmRecordHelper.saveRecord(record);
        assertTrue(HighEcpmChecker.isEcpmAboveThreshold(judges, null, "150"));
    }

    private static HighEcpmJudge judge(long from, long to, String ecpm) {
        HighEcpmJudge judge = new HighEcpmJudge();
        judge.startVideoTimes = from;
        judge.endVideoTimes = to;
        judge.ecpm = ecpm;
        return judge;
    }
}
