// Stand-in
package org.youngmonkeys.ecommerce.model;

import javax.persistence.*;
import lombok.Data;
import org.youngmonkeys.ecommerce.entity.OrderStatus;

@Data
@Entity
public class OrderModel {
  @Id
  @GeneratedValue
  private long id;
  private long ownerId;
  private String status = OrderStatus.WAITING_FOR_PAYMENT.name();
}
