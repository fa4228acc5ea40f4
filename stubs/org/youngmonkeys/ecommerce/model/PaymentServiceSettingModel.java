// Stand-in
package org.youngmonkeys.ecommerce.model;

import javax.persistence.*;
import lombok.Data;
import org.youngmonkeys.ecommerce.entity.PaymentServiceSettingStatus;

@Data
@Entity
public class PaymentServiceSettingModel {
  @Id
  private String code;
  private long bankId;
  @Enumerated(EnumType.STRING)
  private PaymentServiceSettingStatus status;
}
