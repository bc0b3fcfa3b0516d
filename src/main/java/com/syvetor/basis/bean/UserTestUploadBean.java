package com.syvetor.basis.bean;

/** An A/B test result to upload once: the user's group, the test and whether the user matched it. */
public class UserTestUploadBean {
    public String testGroup;
    public String testName;
    public boolean isMatch;
}
