/*
 * Supplies new InputPhoneFragment objects through one shared factory object, since building the
 * fragment needs no dependencies.
 */
package shop.yakuzi.boluomi.ui.login;

import dagger.internal.Factory;

public final class InputPhoneFragment_Factory implements Factory<InputPhoneFragment> {

    /**
     * The factory holds no state, so create always returns this object while get still builds a
     * new fragment on every call.
     */
    private static final InputPhoneFragment_Factory INSTANCE = new InputPhoneFragment_Factory();

    @Override
    public InputPhoneFragment get() {
        return provideInstance();
    }

    public static InputPhoneFragment provideInstance() {
        return new InputPhoneFragment();
    }

    public static InputPhoneFragment_Factory create() {
        return INSTANCE;
    }

    public static InputPhoneFragment newInputPhoneFragment() {
        return new InputPhoneFragment();
    }
}
