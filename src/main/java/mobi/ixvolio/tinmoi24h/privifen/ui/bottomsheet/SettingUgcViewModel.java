/*
 * Holds two observable flows for post settings: deletePost starts as an empty string and
 * createPost as false. The getters return the mutable flows themselves, so callers can both
 * observe and set them.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingUgcViewModel extends ViewModel {

	/**
	 * Declared without a type argument but given only a String initial value, which the typed
	 * getter relies on.
	 */
	private final MutableStateFlow deletePost;
	private final MutableStateFlow createPost;

	public SettingUgcViewModel() {
		super();
		this.deletePost = StateFlowKt.MutableStateFlow("");
		this.createPost = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	}

	public final MutableStateFlow<Boolean> getCreatePost() {
		return this.createPost;
	}

	public final MutableStateFlow<String> getDeletePost() {
		return this.deletePost;
	}
}
