/*
 * A view model for registering a master staff account. It keeps a challenge fetcher, two
 * LineLoginRepository instances, merchant preferences and a SecurityTokenHelper, along with a
 * state holder and a message. The static handler takes a registration response and pushes its
 * token fields into the SecurityTokenHelper.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto;

public final class RegisterMasterStaffPresenter extends LoadingViewModel {
    public final MutableState2 _state;
    public final MerchantPreferences dispatcher;
    public String message;
    public final MutableState2 state;
    public final SecurityTokenHelper masterStaffView;
    public final LoginChallengeFetcher repository;
    public final LineLoginRepository navigator;
    public final LineLoginRepository secondaryNavigator;

    public RegisterMasterStaffPresenter(LoginChallengeFetcher repository, LineLoginRepository navigator, LineLoginRepository secondaryNavigator, MerchantPreferences dispatcher, SecurityTokenHelper masterStaffView) {

        this.repository = repository;
        this.navigator = navigator;
        this.secondaryNavigator = secondaryNavigator;
        this.dispatcher = dispatcher;
        this.masterStaffView = masterStaffView;

        MutableState2 _state = new MutableState2();
        // _state and state refer to the same MutableState2, so whatever is written through _state
        // is what readers of state see.
        state = this._state = _state;
    }

    public static final void onMasterStaffRegistered(RegisterMasterStaffPresenter presenter, RegisterMasterStaffResDto it) {
        // A null response returns at once, without calling updateFields.
        if (it == null) return;

        SecurityTokenHelper masterStaffView = presenter.masterStaffView;
        RegisterMasterStaffResDto.RegisterMasterDto info = it.info;
        // A response whose info is null still calls updateFields, with all five arguments null.
        // Otherwise the access token, refresh token, scope, token id and token sequence are passed
        // in that order.
        masterStaffView.updateFields(info != null ? info.accessToken : null,
                info != null ? info.refreshToken : null,
                info != null ? info.scope : null,
                info != null ? info.tokenId : null,
                info != null ? info.tokenSequence : null);
    }
}
