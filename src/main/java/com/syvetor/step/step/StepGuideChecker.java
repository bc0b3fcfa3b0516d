/*
 * Decides whether the step feature should show a permission guide, based on the distribution
 * channel and on whether AppState records an earlier resume.
 */
package com.syvetor.step.step;

import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.channel.ChannelUtils;

public class StepGuideChecker {
    // true when a matching device check passes and the app state flag is not yet set
    public static boolean needsPermissionGuide() {
        if (ChannelUtils.isXiaomi(AppContextHolder.getContext()) && !AppState.getInstance().hasResumed()) {
            return true;
        }
        if (ChannelUtils.isOppo(AppContextHolder.getContext()) && !AppState.getInstance().hasResumed()) {
            return true;
        }
        // Unlike the other two channel checks, this one also needs StorageConfig.appName to match
        // a fixed name.
        return StorageConfig.appName.equals(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}))
                && ChannelUtils.isVivo(AppContextHolder.getContext())
                && !AppState.getInstance().hasResumed();
    }
}
