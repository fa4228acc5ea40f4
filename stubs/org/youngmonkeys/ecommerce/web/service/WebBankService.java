// Stand-in
package org.youngmonkeys.ecommerce.web.service;

import com.tvd12.ezydata.database.EzyDatabaseRepository;
import com.tvd12.ezyfox.database.annotation.*;
import org.youngmonkeys.ecommerce.model.BankModel;

@EzyRepository
public interface WebBankService extends EzyDatabaseRepository<Long, BankModel> {
  @EzyQuery("select e from BankModel e where e.id = ?0")
  BankModel getBankById(long id);
}
