/*
 * Repository for shopping carts that adds a lookup of an owner's cart that is still being bought.
 */
package com.example.sepayapp.web.controller.api.repository;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.EzyQuery;
import com.tvd12.ezyfox.database.annotation.EzyRepository;
import org.youngmonkeys.ecommerce.entity.ShoppingCart;

@EzyRepository
public interface CartRepository extends EzyDatabaseRepository<Long, ShoppingCart> {

	/**
	 * Matches only the literal status text BUYING, so carts in any other status are ignored.
	 */
	@EzyQuery("select e from ShoppingCart e where e.ownerId = ?0 and e.status = 'BUYING'")
	ShoppingCart findBuyingShoppingCartByOwnerId(long ownerId);
}
