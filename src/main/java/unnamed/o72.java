package unnamed;

/** The settings screen's text field lambdas: kind 0 sets the server address, kind 1 the token. */
public final class o72 implements yj0 {
    private final SettingsViewModel viewModel;
    private final byte kind;

    public o72(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 0) {
            viewModel.setServerUrl((String) text);
        } else {
            viewModel.setToken((String) text);
        }
        return UnitValue.INSTANCE;
    }
}
