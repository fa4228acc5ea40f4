// Stand-in
package org.youngmonkeys.ecommerce.entity;

public enum OrderStatus {
  WAITING_FOR_PAYMENT;

  public boolean equalsValue(String value) {
    return name().equals(value);
  }
}
