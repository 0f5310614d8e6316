/*
 * Base view model that collects string tokens on a stack supplied by getStack. After each push it
 * posts the stack size, and it calls onStackFull when the stack reaches six entries. reset sets
 * resetSignal and clears the tokens stack. It then republishes getCurrentText as output when that
 * text is not null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Stack;

public abstract class TokenAccumulator extends LoadingViewModel {
	public PasscodeAction mode;
	public final MutableLiveData output;
	public final MutableLiveData outputView;
	public final ObservableLiveData resetSignal;
	public final ObservableLiveData stackSize;
	public final MutableLiveData events;
	public final Stack tokens;
	public final MutableLiveData inputView;
	public final MutableLiveData input;

	public boolean pending;

	public TokenAccumulator() {
		super();
		this.mode = PasscodeAction.SET;
		this.input = new MutableLiveData();
		// inputView and outputView are the same objects as input and output, exposed under second
		// names.
		this.inputView = this.input;
		this.output = new MutableLiveData();
		this.outputView = this.output;
		this.events = new MutableLiveData();
		this.stackSize = new ObservableLiveData(1);
		this.resetSignal = new ObservableLiveData(1);
		this.tokens = new Stack();
	}

	public abstract Stack getStack();

	public abstract void onStackFull();

	public abstract String getCurrentText();

	public void reset() {
		this.resetSignal.setValue(Boolean.TRUE);
		this.pending = true;
		this.tokens.clear();
		if(this.pending) {
			this.pending = false;
			String text = this.getCurrentText();
			if(text != null) {
				// The text is wrapped as Text.String before it is published on output.
				Text.String newString = new Text.String(text);
				this.output.setValue(newString);
			}
		}
	}

	public void pushToken(String string) {
		string.getClass();
		Stack stack = this.getStack();
		stack.push(string);
		Integer size = stack.size();
		this.stackSize.postValue(size);
		// Compared with == after the push, so only the push that makes six entries triggers
		// onStackFull; a seventh push does not.
		if(stack.size() == 6) {
			this.onStackFull();
		}
	}

	public void onModeChanged(PasscodeAction expected) {
	}
}
