// Stand-in
package org.youngmonkeys.ecommerce.web.service;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.*;
import org.youngmonkeys.ecommerce.model.PaymentServiceSettingModel;

@EzyRepository
public interface WebPaymentServiceSettingService extends EzyDatabaseRepository<String, PaymentServiceSettingModel> {
  @EzyQuery("select e from PaymentServiceSettingModel e where e.code = ?0")
  PaymentServiceSettingModel getPaymentServiceByCode(String code);
}
