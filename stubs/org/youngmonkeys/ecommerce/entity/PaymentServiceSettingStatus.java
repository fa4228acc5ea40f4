// Stand-in
package org.youngmonkeys.ecommerce.entity;

public enum PaymentServiceSettingStatus {
  ACTIVATED
}
