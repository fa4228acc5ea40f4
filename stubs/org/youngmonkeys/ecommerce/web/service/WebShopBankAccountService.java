// Stand-in
package org.youngmonkeys.ecommerce.web.service;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.*;
import org.youngmonkeys.ecommerce.model.ShopBankAccountModel;

@EzyRepository
public interface WebShopBankAccountService extends EzyDatabaseRepository<Long, ShopBankAccountModel> {
  @EzyQuery("select e from ShopBankAccountModel e where e.bankId = ?0")
  ShopBankAccountModel getDefaultBankAccountByBankId(long bankId);
}
