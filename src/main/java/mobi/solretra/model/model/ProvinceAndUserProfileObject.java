/*
 * Bundles a province list message with a user profile response so they arrive together. The
 * constructor takes the province list first, and getPersonalMsg returns the profile response.
 */
package mobi.solretra.model.model;

import fplay.news.proto.PUserProfile$UserProfileResponse;
import fplay.news.proto.PUserProfile$listProvinceMsg;
import fplay.news.proto.PUserProfile$listProvinceMsg;

public class ProvinceAndUserProfileObject {
    private final PUserProfile$listProvinceMsg provinceMsg;
    private final PUserProfile$UserProfileResponse personalMsg;

    public ProvinceAndUserProfileObject(PUserProfile$listProvinceMsg provinceMsg, PUserProfile$UserProfileResponse personalMsg) {
        this.provinceMsg = provinceMsg;
        this.personalMsg = personalMsg;
    }

    public PUserProfile$UserProfileResponse getPersonalMsg() {
        return personalMsg;
    }

    public PUserProfile$listProvinceMsg getProvinceMsg() {
        return provinceMsg;
    }
}
