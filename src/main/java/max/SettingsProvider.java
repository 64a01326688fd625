package max;

import java.util.function.Supplier;

import kotlin.jvm.internal.Reflection;

/** Provides the cellular call settings from the registry, when first asked. */
public class SettingsProvider implements Supplier<CellCallSettings> {
    private final Scope registry;

    public SettingsProvider(Scope registry, Object qualifier, Object parameters) {
        this.registry = registry;
    }

    @Override
    public CellCallSettings get() {
        return registry.get(Reflection.getOrCreateKotlinClass(CellCallSettings.class), null, null);
    }
}
