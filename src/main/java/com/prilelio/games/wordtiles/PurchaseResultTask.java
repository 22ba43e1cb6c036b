/*
 * Applies one finished store transaction to the purchase service reached through
 * observer.storePanel when run. Nothing changes unless the transaction reports itself purchased;
 * remove-ads is honoured for new purchases and restores alike, the coin-and-key packs are credited
 * only for new purchases, and a restore sets the restore-checked flag instead.
 */
package com.prilelio.games.wordtiles;

class PurchaseResultTask implements Runnable {
    final StorePanel.PurchaseObserver observer;
    final com.badlogic.gdx.pay.Transaction purchase;
    final boolean restore;

    PurchaseResultTask(StorePanel.PurchaseObserver observer, com.badlogic.gdx.pay.Transaction transaction, boolean restored) {
        this.observer = observer;
        this.purchase = transaction;
        this.restore = restored;
    }

    @Override
    public void run() {
        if(purchase.isPurchased()) {
            // Checked before the restore test, so a restored remove-ads transaction also adds its
            // 100 keys each time one is processed.
            if(purchase.getIdentifier().equals("wordtiles_remove_ads")) {
                observer.storePanel.purchaseService.setAdsRemoved(true);
                observer.storePanel.removeAdsButton.j1(true);
                observer.storePanel.purchaseService.setKeyAmount(observer.storePanel.purchaseService.getKeyAmount() + 100);
            }
            // Identifiers must match exactly; for a new wordtiles_big_pack, 500 coins and 10 keys
            // become 4500 coins and 260 keys, and an identifier matching none of these credits
            // nothing.
            if(!restore) {
                if (purchase.getIdentifier().equals("wordtiles_starter_pack")) {
                    observer.storePanel.purchaseService.setCoinCount(
                            observer.storePanel.purchaseService.getCoinCount() + 2000
                    );
                    observer.storePanel.purchaseService.setKeyAmount(observer.storePanel.purchaseService.getKeyAmount() + 100);
                } else if (purchase.getIdentifier().equals("wordtiles_big_pack")) {
                    observer.storePanel.purchaseService.setCoinCount(
                            observer.storePanel.purchaseService.getCoinCount() + 4000
                    );
                    observer.storePanel.purchaseService.setKeyAmount(observer.storePanel.purchaseService.getKeyAmount() + 250);
                } else if (purchase.getIdentifier().equals("wordtiles_super_pack")) {
                    observer.storePanel.purchaseService.setCoinCount(
                            observer.storePanel.purchaseService.getCoinCount() + 20000
                    );
                    observer.storePanel.purchaseService.setKeyAmount(observer.storePanel.purchaseService.getKeyAmount() + 1500);
                } else if (purchase.getIdentifier().equals("wordtiles_mega_pack")) {
                    observer.storePanel.purchaseService.setCoinCount(
                            observer.storePanel.purchaseService.getCoinCount() + 40000
                    );
                    observer.storePanel.purchaseService.setKeyAmount(observer.storePanel.purchaseService.getKeyAmount() + 2250);
                } else if (purchase.getIdentifier().equals("wordtiles_ultimate_pack")) {
                    observer.storePanel.purchaseService.setCoinCount(
                            observer.storePanel.purchaseService.getCoinCount() + 80000
                    );
                    observer.storePanel.purchaseService.setKeyAmount(observer.storePanel.purchaseService.getKeyAmount() + 10000);
                }
            } else {
                // Reached for every purchased restored transaction whatever its identifier,
                // including the remove-ads one handled above.
                observer.storePanel.purchaseService.setRestoreChecked(true);
            }
        }
    }
}
