// Stand-in
package org.youngmonkeys.ecommerce.entity;

import javax.persistence.*;
import lombok.Data;

@Data
@Entity
public class ShoppingCart {
  @Id
  private long id;
  private long ownerId;
  private String status;
}
