// Stand-in
package org.youngmonkeys.ecommerce.web.service;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.*;
import org.youngmonkeys.ecommerce.model.OrderModel;

@EzyRepository
public interface WebOrderService extends EzyDatabaseRepository<Long, OrderModel> {
  @EzyQuery("select e from OrderModel e where e.id = ?0")
  OrderModel getOrderById(long id);
}
