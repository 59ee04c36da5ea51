/*
 * Supplies GenreUseCase instances to Dagger from a single stored GenreDataSource provider, with
 * create forwarding to the constructor.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.c_useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource.GenreDataSource;

public final class GenreUseCase_Factory implements Factory<GenreUseCase> {
  private final Provider<GenreDataSource> genreDataSourceProvider;

  public GenreUseCase_Factory(Provider<GenreDataSource> genreDataSourceProvider) {
    this.genreDataSourceProvider = genreDataSourceProvider;
  }

  @Override
  public GenreUseCase get() {
    // The provider is queried on each call instead of once in the constructor, so its own scoping
    // decides whether the data source is shared.
    return new GenreUseCase(genreDataSourceProvider.get());
  }

  public static GenreUseCase_Factory create(Provider<GenreDataSource> genreDataSourceProvider) {
    return new GenreUseCase_Factory(genreDataSourceProvider);
  }
}
