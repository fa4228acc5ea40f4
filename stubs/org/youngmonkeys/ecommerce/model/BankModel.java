// Stand-in
package org.youngmonkeys.ecommerce.model;

import javax.persistence.*;
import lombok.Data;

@Data
@Entity
public class BankModel {
  @Id
  private long id;
  private String binCode;
}
