package app.result;

import app.main.core.api.AddressService;

/**
 * The service type that AppComponent creates with Retrofit; its calls are those of AddressService.
 */
public interface BribenixAddressService extends AddressService {
}
