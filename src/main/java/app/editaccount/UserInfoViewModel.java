/*
 * Extends the family user info model so that each user info request also fills the edit-account
 * fields. Once the base request logic has run, the fetched entity's fields are copied into
 * LiveData for the views. Phone and email are also kept as plain strings. Every LiveData starts as
 * "", so bound text is empty rather than null before data arrives.
 */
package app.editaccount;

import androidx.lifecycle.MutableLiveData;

import com.app.skh.entity.UserInfoEntity;


public final class UserInfoViewModel extends app.ui.family.UserInfoViewModel {
    public final MutableLiveData nameLiveData = new MutableLiveData<>("");
    public final MutableLiveData userIdLiveData = new MutableLiveData<>("");
    public final MutableLiveData birthdayLiveData = new MutableLiveData<>("");
    public final MutableLiveData phoneNumberLiveData = new MutableLiveData<>("");
    public final MutableLiveData phoneLiveData = new MutableLiveData<>("");
    public final MutableLiveData emailLiveData = new MutableLiveData<>("");
    public String email = "";
    public String phone = "";

    public UserInfoViewModel() {
    }

    @Override
    public final void logUserInfoRequest() {
        // The base request runs first, so getUserInfo() is read only after it.
        super.logUserInfoRequest();
        final UserInfoEntity userInfoEntity = getUserInfo();
        // If no entity is available, every field keeps its previous value instead of being
        // cleared.
        if (userInfoEntity != null) {
            userIdLiveData.setValue(userInfoEntity.getUserId());
            birthdayLiveData.setValue(userInfoEntity.getBirthday());
            nameLiveData.setValue(userInfoEntity.getName());
            phoneNumberLiveData.setValue(userInfoEntity.getPhoneNumber());
            phoneLiveData.setValue(userInfoEntity.getPhone());
            final String phone = userInfoEntity.getPhone();
            // The plain phone and email copies are read without going through LiveData, for
            // example when the edited values are compared against these.
            this.phone = phone;

            emailLiveData.setValue(userInfoEntity.getEmail());
            this.email = userInfoEntity.getEmail();
        }
    }
}
