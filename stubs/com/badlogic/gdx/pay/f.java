// Stand-in for gdx-pay's PurchaseObserver, under the short name the game calls: a = handlePurchase,
// b = handleInstall, c = handlePurchaseError, d = handleInstallError, e = handleRestoreError, f = handleRestore.
package com.badlogic.gdx.pay;

public interface f {
    void a(g transaction);

    void b();

    void c(Throwable error);

    void d(Throwable error);

    void e(Throwable error);

    void f(g[] transactions);
}
