/*
 * Builds a user profile message from identity fields, contact and verification fields, personal
 * details, a province and district, nested settings, an own-author record, a score and a list of
 * followed authors. Each setter copies on write and changes one field; most return the builder for
 * chaining, while several return void and so end a chain. Nested values arrive either as built
 * messages or as builders that are built at call time. The getters read the pending instance.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import fplay.news.proto.PUserProfile$SettingAppMsg;
import fplay.news.proto.PUserProfile$SettingPushMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$UserScore;
import fplay.news.proto.PUserProfile$districtMsg;
import fplay.news.proto.PUserProfile$provinceMsg;
import fplay.news.proto.PUserProfile$provinceMsg;
import fplay.news.proto.PUserProfile$SettingAppMsg;
import fplay.news.proto.PUserProfile$SettingPushMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$districtMsg;
import fplay.news.proto.PUserProfile$provinceMsg;
import fplay.news.proto.PUserProfile$SettingAppMsg;
import fplay.news.proto.PUserProfile$SettingPushMsg;
import fplay.news.proto.PUserProfile$UGCAuthor;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import fplay.news.proto.PUserProfile$districtMsg;
import fplay.news.proto.PUserProfile$provinceMsg;
import fplay.news.proto.PUserProfile$districtMsg;

public final class UserProfileBuilder extends GeneratedMessageLite.Builder<PUserProfile$UserProfileMsg, UserProfileBuilder> implements MessageLiteOrBuilder {
    public UserProfileBuilder() {
        super(PUserProfile$UserProfileMsg.DEFAULT_INSTANCE);
    }

    // Always sets the fixed app id.
    public final void setAppId() {
        // Copying on write first means a profile already returned by build() keeps its earlier app
        // id.
        this.copyOnWrite();
        ((PUserProfile$UserProfileMsg) this.instance).setAppId("tintuc");
    }

    /**
     * Calls build() on authorBuilder now and stores that result; to change the author later, call
     * setAuthorMe again.
     */
    public final UserProfileBuilder setAuthorMe(UGCAuthorBuilder authorBuilder) {
        this.copyOnWrite();
        ((PUserProfile$UserProfileMsg) this.instance).setAuthorMe((PUserProfile$UGCAuthor) authorBuilder.build());
        return this;
    }

    /**
     * Takes a district message that is already built; unlike setProvince, it returns void, so it
     * cannot sit mid-chain.
     */
    public final void setDistrict(PUserProfile$districtMsg district) {
        this.copyOnWrite();
        ((PUserProfile$UserProfileMsg) this.instance).setDistrict(district);
    }

    public final void setPhone(String phone) {
        this.copyOnWrite();
        ((PUserProfile$UserProfileMsg) this.instance).setPhone(phone);
    }

    /**
     * Phone verification is stored as an int, not a boolean, and this builder applies no range
     * check.
     */
    public final void setPhoneVerified(int phoneVerified) {
        this.copyOnWrite();
        ((PUserProfile$UserProfileMsg) this.instance).setPhoneVerified(phoneVerified);
    }

    /**
     * Like setAuthorMe, this builds pushSettingBuilder at call time; getPushSetting then returns
     * the stored message, not the builder.
     */
    public final void setPushSetting(SettingPushMsgBuilder pushSettingBuilder) {
        this.copyOnWrite();
        ((PUserProfile$UserProfileMsg) this.instance).setPushSetting((PUserProfile$SettingPushMsg) pushSettingBuilder.build());
    }

    public final void setUserId(String userId) {
        this.copyOnWrite();
        ((PUserProfile$UserProfileMsg) this.instance).setUserId(userId);
    }

    /**
     * Returns what setIdCard last wrote, or the default instance's value if it was never set.
     */
    public String getIdCard() {
        return ((PUserProfile$UserProfileMsg) instance).getIdCard();
    }

    public final UserProfileBuilder setIdCard(String s) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setIdCard(s);
        return this;
    }

    public PUserProfile$SettingPushMsg getPushSetting() {
        return ((PUserProfile$UserProfileMsg) instance).getPushSetting();
    }

    public final UserProfileBuilder setFullname(String s) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setFullname(s);
        return this;
    }

    public final UserProfileBuilder setUserName(String s) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setUserName(s);
        return this;
    }

    /**
     * Unlike setPushSetting, this takes a message that is already built rather than a builder.
     */
    public final UserProfileBuilder setAppSetting(PUserProfile$SettingAppMsg appSetting) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setAppSetting(appSetting);
        return this;
    }

    public final UserProfileBuilder setBio(String value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setBio(value);
        return this;
    }

    public final UserProfileBuilder setAboutMe(String value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setAboutMe(value);
        return this;
    }

    public final UserProfileBuilder setEmail(String value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setEmail(value);
        return this;
    }

    /**
     * Gender is stored as an int, with no range check in this builder.
     */
    public final UserProfileBuilder setGender(int value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setGender(value);
        return this;
    }

    public final UserProfileBuilder setAboutAge(String value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setAboutAge(value);
        return this;
    }

    /**
     * The birthday is carried as a long, with no conversion or range check applied here.
     */
    public final UserProfileBuilder setBthday(long value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setBthday(value);
        return this;
    }

    public final UserProfileBuilder setAvatar(String value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setAvatar(value);
        return this;
    }

    public final UserProfileBuilder setProvince(PUserProfile$provinceMsg value) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setProvince(value);
        return this;
    }

    /**
     * Appends one author to the followed list; nothing in this method checks for duplicates.
     */
    public final UserProfileBuilder addAuthFollow(PUserProfile$UGCAuthor author) {
        this.copyOnWrite();
        this.instance.addAuthFollow(author);
        return this;
    }

    /**
     * Removes by position, so later indexes shift down after each removal: with [a, b, c], calling
     * removeAuthFollow(0) twice leaves [c].
     */
    public final UserProfileBuilder removeAuthFollow(int index) {
        this.copyOnWrite();
        this.instance.removeAuthFollow(index);
        return this;
    }

    /**
     * These getters read the pending instance directly, so they see every setter call made so far
     * without a build.
     */
    public String getUserId() {
        return this.instance.getUserId();
    }

    public String getPhone() {
        return this.instance.getPhone();
    }

    public int getPhoneVerified() {
        return this.instance.getPhoneVerified();
    }

    public PUserProfile$SettingAppMsg getAppSetting() {
        return this.instance.getAppSetting();
    }

    /** setAppId under the name the settings rows call: the fixed app id. */
    public final void setDefaultAppId() {
        // Delegating keeps one copy-on-write path and one literal for both names, so a change to
        // setAppId also changes this method.
        setAppId();
    }

    /**
     * Chaining form of the void setPhone: it delegates so the copy on write and the phone write
     * happen exactly as they do there, then returns this.
     */
    public final UserProfileBuilder setPhone2(String phone) {
        setPhone(phone);
        return this;
    }

    /**
     * Returns the author set by whichever setAuthorMe overload ran last.
     */
    public final PUserProfile$UGCAuthor getAuthorMe() {
        return ((PUserProfile$UserProfileMsg) instance).getAuthorMe();
    }

    /**
     * Overload that takes a built author message instead of a builder; calling either overload
     * replaces the author set by the other.
     */
    public final void setAuthorMe(PUserProfile$UGCAuthor author) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setAuthorMe(author);
    }

    /**
     * Stores a built score message, e.g. a cast UserScoreBuilder.build() result.
     */
    public final UserProfileBuilder setScore(PUserProfile$UserScore score) {
        copyOnWrite();
        ((PUserProfile$UserProfileMsg) instance).setScore(score);
        return this;
    }
}
