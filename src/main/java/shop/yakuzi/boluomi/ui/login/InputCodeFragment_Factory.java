/*
 * Supplies new InputCodeFragment objects through one shared factory object, since building the
 * fragment needs no dependencies.
 */
package shop.yakuzi.boluomi.ui.login;

import dagger.internal.Factory;

public final class InputCodeFragment_Factory implements Factory<InputCodeFragment> {

    /**
     * The factory holds no state, so create always returns this object while get still returns a
     * new fragment on each call.
     */
    private static final InputCodeFragment_Factory INSTANCE = new InputCodeFragment_Factory();

    @Override
    public InputCodeFragment get() {
        return provideInstance();
    }

    public static InputCodeFragment provideInstance() {
        return new InputCodeFragment();
    }

    public static InputCodeFragment_Factory create() {
        return INSTANCE;
    }

    public static InputCodeFragment newInputCodeFragment() {
        return new InputCodeFragment();
    }
}
