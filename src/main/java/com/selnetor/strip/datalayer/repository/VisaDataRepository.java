/*
 * Gives the domain layer visa data by calling VisaInet with the caller's map and converting each
 * data-layer result into its domain model through VisaReturn. Errors and scheduling are passed on
 * to the subscriber untouched.
 */
package com.selnetor.strip.datalayer.repository;

import com.selnetor.strip.datalayer.entity.model.visa.VisaProductDTO;
import com.selnetor.strip.datalayer.net.encapsulation.visa.VisaReturn;
import com.selnetor.strip.datalayer.net.inet.VisaInet;
import com.selnetor.strip.domaintwo.repository.VisaRepository;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.TempOrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaProductDetailInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.visa.VisaProductModel;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Func1;

public class VisaDataRepository implements VisaRepository {

    @Override
    public Observable<VisaProductDetailInfo> getVisaDetailInfo(HashMap<String, String> map) {
        // The entity type shares the simple name VisaProductDetailInfo with the domain return
        // type, so it is written with its full package name.
        return VisaInet.getVisaDetailInfo(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.visa.VisaProductDetailInfo, VisaProductDetailInfo>() {
            @Override
            public VisaProductDetailInfo call(com.selnetor.strip.datalayer.entity.model.visa.VisaProductDetailInfo visaProductDetailInfo) {
              return VisaReturn.getVisaDetailInfo(visaProductDetailInfo);
            }
        });
    }

    /**
     * Unlike the older detail call, this reads a VisaProductDTO and emits the newer
     * VisaProductModel.
     */
    @Override
    public Observable<VisaProductModel> getVisaNewDetailInfo(HashMap<String, String> map) {
        return VisaInet.getVisaNewDetailInfo(map).map(new Func1<VisaProductDTO, VisaProductModel>() {
            @Override
            public VisaProductModel call(VisaProductDTO visaProductDTO) {
                return VisaReturn.getVisaNewDetailInfo(visaProductDTO);
            }
        });
    }

    @Override
    public Observable<TempOrderId> submitVisaTempOrder(HashMap<String, String> map) {
        // Converts the temporary-order id entity to the domain TempOrderId, in the same way as the
        // train repository's submitTicketTempOrder.
        return VisaInet.submitVisaTempOrder(map).map(new Func1<com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId, TempOrderId>() {
            @Override
            public TempOrderId call(com.selnetor.strip.datalayer.entity.model.NewParkageTour.TempOrderId tempOrderId) {
                return VisaReturn.submitVisaTempOrder(tempOrderId);
            }
        });
    }
}
