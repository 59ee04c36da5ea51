/*
 * Supplies the Context binding from the ContextModule it is given. The module reads the shared
 * static instance at call time, so the context is looked up afresh on every get(); a factory made
 * before App set the context therefore works once it has been set.
 */
package jp.selvedex.prosv.android.kuvo.d_di.b_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Context that the module instance provides; it holds the module, not the context.
 */
public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvideContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null context (the module read before App set it) fails here with the message below.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module) {
    return new ContextModule_ProvideContextFactory(module);
  }

  /** Proxies {@link ContextModule#provideContext()}. */
  public static Context proxyProvideContext(ContextModule instance) {
    // A static path for a caller holding a ContextModule, with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
