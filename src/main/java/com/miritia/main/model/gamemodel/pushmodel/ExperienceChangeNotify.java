/*
 * A notification carrying the user's experience, tagged NotifyType.EXPERIENCE_CHANGED by
 * getNotifyType.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

/**
 * The user's experience changed.
 */
public class ExperienceChangeNotify extends BaseNotify {
    /**
     * A double, so fractional experience values are kept.
     */
    private double experience;

    public double getExperience() {
        return experience;
    }

    public void setExperience(double experience) {
        this.experience = experience;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.EXPERIENCE_CHANGED;
    }
}
