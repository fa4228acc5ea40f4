// Stand-in
package org.youngmonkeys.ecommerce.entity;

import javax.persistence.*;
import lombok.Data;

@Data
@Entity
public class ShoppingCartProduct {
  @Id
  private long id;
  private long shoppingCartId;
  private long productId;
}
