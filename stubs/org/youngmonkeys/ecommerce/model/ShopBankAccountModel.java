// Stand-in
package org.youngmonkeys.ecommerce.model;

import javax.persistence.*;
import lombok.Data;

@Data
@Entity
public class ShopBankAccountModel {
  @Id
  private long bankId;
  private String accountNumber;
}
