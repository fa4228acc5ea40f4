/*
 * Database repository for shopping-cart product rows keyed by long id, with a delete that targets
 * one product in one cart.
 */
package com.example.sepayapp.web.controller.api.repository;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.EzyRepository;
import org.youngmonkeys.ecommerce.entity.ShoppingCartProduct;

@EzyRepository
public interface CartProductRepository extends EzyDatabaseRepository<Long, ShoppingCartProduct> {

	void deleteByShoppingCartIdAndProductId(long shoppingCartId, long productId);
}
