/*
 * Form contract: account, password and phone are read from the view, while the user id and profile
 * fields, such as nickname and avatar URL, are pushed into it.
 */
package com.miritia.main.view.contract;

public interface FormFieldsView {

    String getAccount();

    String getPassword();

    String getPhone();

    void setUserId(long userId);

    void setNickname(String nickname);

    void setGender(String gender);

    void setBirthday(String birthday);

    void setRegion(String region);

    void setSignature(String signature);

    void setSummary(String summary);

    void setAvatarUrl(String avatarUrl);

}
