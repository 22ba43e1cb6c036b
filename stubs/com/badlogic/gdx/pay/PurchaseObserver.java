// Stand-in for gdx-pay's PurchaseObserver.
package com.badlogic.gdx.pay;

public interface PurchaseObserver {
    void handlePurchase(Transaction transaction);

    void handleInstall();

    void handlePurchaseError(Throwable error);

    void handleInstallError(Throwable error);

    void handleRestoreError(Throwable error);

    void handleRestore(Transaction[] transactions);
}
