/*
 * Builds QRCodeDataSource objects that combine Prefs for local state with a KUVORepository for
 * remote calls. The factory stores only the two providers; get() resolves them, Prefs first, and
 * passes them straight to the constructor.
 */
package jp.selvedex.prosv.android.kuvo.c_infrastructure.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.prosv.android.kuvo.c_infrastructure.a_remoteDataSource.b_repository.KUVORepository;
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs;

public final class QRCodeDataSource_Factory implements Factory<QRCodeDataSource> {
  private final Provider<Prefs> localDatasourceProvider;

  private final Provider<KUVORepository> remoteDataSourceProvider;

  public QRCodeDataSource_Factory(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public QRCodeDataSource get() {
    // Nothing is cached: every invocation requests both dependencies again and constructs a
    // distinct QRCodeDataSource.
    return new QRCodeDataSource(localDatasourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static QRCodeDataSource_Factory create(Provider<Prefs> localDatasourceProvider,
      Provider<KUVORepository> remoteDataSourceProvider) {
    return new QRCodeDataSource_Factory(localDatasourceProvider, remoteDataSourceProvider);
  }
}
