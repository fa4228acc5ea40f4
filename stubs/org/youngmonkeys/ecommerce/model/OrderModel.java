// Stand-in
package org.youngmonkeys.ecommerce.model;

import javax.persistence.*;
import lombok.Data;

@Data
@Entity
public class OrderModel {
  @Id
  @GeneratedValue
  private long id;
  private String status = "WAITING_FOR_PAYMENT";
}
