/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation from the
 * annotations at runtime, so each method maps one server action to one request. Nearly all of them
 * POST form or multipart bodies to PHP controller paths. On those paths, a field whose key names
 * the action selects the operation, and the caller supplies that field's value. Many methods
 * therefore share one controller path and differ only in that key and their other fields. Every
 * method returns an RxJava 1 Single, so no request is sent until a subscriber attaches, and the
 * body is decoded into the named model by the converter the Retrofit instance was built with.
 * Paths are relative to that instance's base URL; a few offer endpoints send a JSON body with an
 * Authorization header instead, and a single GET loads a file by path.
 */
package com.dalredex.fincasysapp.network;

import com.dalredex.fincasysapp.networkResponce.AddReplyCommentResponse;
import com.dalredex.fincasysapp.networkResponce.BalanceSheetCatResponse;
import com.dalredex.fincasysapp.networkResponce.BalanceSheetRecodeResponse;
import com.dalredex.fincasysapp.networkResponce.BillResponse;
import com.dalredex.fincasysapp.networkResponce.BlockResponse;
import com.dalredex.fincasysapp.networkResponce.BuildingDetailsResponse;
import com.dalredex.fincasysapp.networkResponce.CardResponse;
import com.dalredex.fincasysapp.networkResponce.ChatResponse;
import com.dalredex.fincasysapp.networkResponce.ChildAlertResponse;
import com.dalredex.fincasysapp.networkResponce.ChildSecurityResponse;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedResponse;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedSubcategoryResponse;
import com.dalredex.fincasysapp.networkResponce.ClassifiedSearchResponse;
import com.dalredex.fincasysapp.networkResponce.CommentResponse;
import com.dalredex.fincasysapp.networkResponce.CommercialListResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ComplainCategoryResponce;
import com.dalredex.fincasysapp.networkResponce.ComplainResponse;
import com.dalredex.fincasysapp.networkResponce.DailyVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.DiscussionResponse;
import com.dalredex.fincasysapp.networkResponce.DocumentResponse;
import com.dalredex.fincasysapp.networkResponce.ElectionResponse;
import com.dalredex.fincasysapp.networkResponce.ElectionResultResponse;
import com.dalredex.fincasysapp.networkResponce.EmergencyContactResponse;
import com.dalredex.fincasysapp.networkResponce.EmergencyResponse;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;
import com.dalredex.fincasysapp.networkResponce.EmployeeAttendanceResponse;
import com.dalredex.fincasysapp.networkResponce.EmployeeTypeResponse;
import com.dalredex.fincasysapp.networkResponce.EventDetailsDataResponse;
import com.dalredex.fincasysapp.networkResponce.EventResponse;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.ExpensesResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityAvailabilityResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityEndTimeResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityFullDetailsResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityMonthResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityResponse;
import com.dalredex.fincasysapp.networkResponce.FacilitystartTimeResponse;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.networkResponce.DalredexTeamResponse;
import com.dalredex.fincasysapp.networkResponce.FloorUnitResponse;
import com.dalredex.fincasysapp.networkResponce.GalleryResponse;
import com.dalredex.fincasysapp.networkResponce.GatekeeperListResponse;
import com.dalredex.fincasysapp.networkResponce.HomeMenuResponse;
import com.dalredex.fincasysapp.networkResponce.HousieGameInfoResponse;
import com.dalredex.fincasysapp.networkResponce.HousieHistoryResultResponse;
import com.dalredex.fincasysapp.networkResponce.HousieJoinRoomResponce;
import com.dalredex.fincasysapp.networkResponce.HousieJoinRoomResponse;
import com.dalredex.fincasysapp.networkResponce.HousieRulesResponse;
import com.dalredex.fincasysapp.networkResponce.HousieWinnerResponse;
import com.dalredex.fincasysapp.networkResponce.KBGGameListResponse;
import com.dalredex.fincasysapp.networkResponce.KBGGameResultHistoryResponse;
import com.dalredex.fincasysapp.networkResponce.KBGQuestionResponse;
import com.dalredex.fincasysapp.networkResponce.KBGSubmitResultResponse;
import com.dalredex.fincasysapp.networkResponce.KhataCustomerListResponse;
import com.dalredex.fincasysapp.networkResponce.KhataReportResponse;
import com.dalredex.fincasysapp.networkResponce.KhataTransactionResponse;
import com.dalredex.fincasysapp.networkResponce.LanguageBySocietyResponse;
import com.dalredex.fincasysapp.networkResponce.LanguageResponse;
import com.dalredex.fincasysapp.networkResponce.LocationResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.LostFoundResponse;
import com.dalredex.fincasysapp.networkResponce.MaintenanceDetailsResponse;
import com.dalredex.fincasysapp.networkResponce.MaintenanceResponse;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.networkResponce.MemberResponse;
import com.dalredex.fincasysapp.networkResponce.MerchantResponse;
import com.dalredex.fincasysapp.networkResponce.MyActivityResponse;
import com.dalredex.fincasysapp.networkResponce.MyClassifiedItemsResponse;
import com.dalredex.fincasysapp.networkResponce.MyEventResponse;
import com.dalredex.fincasysapp.networkResponce.MyFacilityResponse;
import com.dalredex.fincasysapp.networkResponce.MyResourcesResponse;
import com.dalredex.fincasysapp.networkResponce.MyUnitResponse;
import com.dalredex.fincasysapp.networkResponce.NearByServiceProviderResponse;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedSPResponse;
import com.dalredex.fincasysapp.networkResponce.NotesResponse;
import com.dalredex.fincasysapp.networkResponce.NoticeBoardResponse;
import com.dalredex.fincasysapp.networkResponce.NotificationResponse;
import com.dalredex.fincasysapp.networkResponce.OccupationResponse;
import com.dalredex.fincasysapp.networkResponce.OnlineTransactionResponse;
import com.dalredex.fincasysapp.networkResponce.OtherClassifiedItemsResponse;
import com.dalredex.fincasysapp.networkResponce.ParcelResponse;
import com.dalredex.fincasysapp.networkResponce.ParkingListResponse;
import com.dalredex.fincasysapp.networkResponce.ParkingResponse;
import com.dalredex.fincasysapp.networkResponce.PassResponse;
import com.dalredex.fincasysapp.networkResponce.PaymentGatewayResponse;
import com.dalredex.fincasysapp.networkResponce.PenaltyResponse;
import com.dalredex.fincasysapp.networkResponce.ProfessionCategoryResponse;
import com.dalredex.fincasysapp.networkResponce.ProfessionalDetailResponse;
import com.dalredex.fincasysapp.networkResponce.ProfilePicResponse;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.networkResponce.ReminderResponse;
import com.dalredex.fincasysapp.networkResponce.RequestResponse;
import com.dalredex.fincasysapp.networkResponce.RequestResponseDetail;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse1;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderDetailsResponse;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderResponse;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderSearchResponse;
import com.dalredex.fincasysapp.networkResponce.SliderResponse;
import com.dalredex.fincasysapp.networkResponce.SocietyResponse;
import com.dalredex.fincasysapp.networkResponce.Sos_Event_Response;
import com.dalredex.fincasysapp.networkResponce.StaffResponse;
import com.dalredex.fincasysapp.networkResponce.StaffTypeResponse;
import com.dalredex.fincasysapp.networkResponce.SurveyListResponse;
import com.dalredex.fincasysapp.networkResponce.SurveyQuestionResponse;
import com.dalredex.fincasysapp.networkResponce.SurveyResultResponse;
import com.dalredex.fincasysapp.networkResponce.UploadResponse;
import com.dalredex.fincasysapp.networkResponce.UserPaymentData;
import com.dalredex.fincasysapp.networkResponce.VersionResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.networkResponce.VotingListResponse;
import com.dalredex.fincasysapp.networkResponce.VotingOptionResponse;
import com.dalredex.fincasysapp.networkResponce.WalletResponse;
import com.dalredex.fincasysapp.offer.model.GetOfferCategory;
import com.dalredex.fincasysapp.offer.model.GetOfferList;
import com.dalredex.fincasysapp.offer.model.GetStoreList;
import com.dalredex.fincasysapp.offer.model.GetStoreOffer;
import com.dalredex.fincasysapp.offer.responses.CategoryListResponse;
import com.dalredex.fincasysapp.offer.responses.CategoryOfferListResponse;
import com.dalredex.fincasysapp.offer.responses.StoreListResponse;
import com.dalredex.fincasysapp.offer.responses.StoreOfferResponse;
import com.dalredex.fincasysapp.requestUserParking.ParkingDetailResponse;
import com.dalredex.fincasysapp.requestUserParking.ParkingTypeResponse;
import com.dalredex.fincasysapp.seasonalGreetings.SeasonalGreeatingNewResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Single;

/**
 * RestCall is a RetroFit communication interface
 * Used for communication through REST APIs
 */
public interface RestCall {


    /**
     * Logs the user out through the resident login controller, keyed by user_logout. The account
     * is identified three ways at once: user id, mobile and country code, each a separate form
     * field. Retrofit leaves a null argument out of the form body rather than sending an empty
     * value, so a missing id simply does not appear.
     */
    @FormUrlEncoded
    @POST("resident_login_controller.php")
    Single<CommonResponse> user_logout(@Field("user_logout") String user_logout,
                                       @Field("user_id") String user_id,
                                       @Field("user_mobile") String user_mobile,
                                       @Field("country_code") String country_code,
                                       @Field("language_id") String language_id);

    /**
     * Reports session and device details to check_login_status.php. BASE and app_version_code are
     * int parameters, so Retrofit writes them as decimal text; for example, 29 becomes "29". Keys
     * are sent exactly as written and are case-sensitive. The argument MANUFACTURER goes out as
     * Manufacture, TYPE as Type and USER as User. brand goes out as phone_brand while BRAND goes
     * out as BRAND, so these are two different keys in one request.
     */
    @FormUrlEncoded
    @POST("check_login_status.php")
    Single<CommonResponse> checkLogin(@Field("check_login") String check_login,
                                      @Field("society_id") String society_id,
                                      @Field("user_id") String user_id,
                                      @Field("user_name") String user_name,
                                      @Field("user_token") String user_token,
                                      @Field("phone_model") String phone_model,
                                      @Field("ID") String ID,
                                      @Field("Manufacture") String MANUFACTURER,
                                      @Field("phone_brand") String brand,
                                      @Field("Type") String TYPE,
                                      @Field("User") String USER,
                                      @Field("BASE") int BASE,
                                      @Field("INCREMENTAL") String INCREMENTAL,
                                      @Field("BOARD") String BOARD,
                                      @Field("BRAND") String BRAND,
                                      @Field("HOST") String HOST,
                                      @Field("FINGERPRINT") String FINGERPRINT,
                                      @Field("version_code") String version_code,
                                      @Field("app_version_code") int app_version_code);


    /**
     * Fetches employee types from employee_list_controller.php under the getEmployeeType key and
     * decodes them into EmployeeTypeResponse. getEmployeeType further down posts a key of the same
     * name to employee_type_controller.php and decodes into StaffTypeResponse, so the two methods
     * return different models and are not interchangeable.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<EmployeeTypeResponse> getEmpType(@Field("getEmployeeType") String getEmployeeType,
                                            @Field("society_id") String society_id,
                                            @Field("language_id") String language_id);

    /**
     * Saves the resident's whole profile in one form post. The action key goes out literally as
     * setProsnalDetails, so renaming the annotation changes what the server receives.
     * Mobile-change fields (old_mobile, new_mobile, otp_type, otp_lenght) travel in the same
     * request as name, social links, birth date and blood group. Any of them passed as null is
     * omitted from the body.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<CommonResponse> setPersonalData(
            @Field("setProsnalDetails") String setProsnalDetails,
            @Field("user_full_name") String user_full_name,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("user_first_name") String user_first_name,
            @Field("user_last_name") String user_last_name,
            @Field("user_email") String user_email,
            @Field("member_date_of_birth") String member_date_of_birth,
            @Field("gender") String gender,
            @Field("facebook") String facebook,
            @Field("instagram") String instagram,
            @Field("linkedin") String linkedin,
            @Field("twitter") String twitter,
            @Field("alt_mobile") String alt_mobile,
            @Field("old_mobile") String old_mobile,
            @Field("new_mobile") String new_mobile,
            @Field("country_code") String country_code,
            @Field("country_code_alt") String country_code_alt,
            @Field("otp_type") String otp_type,
            @Field("otp_lenght") String otp_lenght,
            @Field("user_type") String user_type,
            @Field("owner_mobile") String owner_mobile,
            @Field("blood_group") String blood_group,
            @Field("language_id") String language_id);


    /**
     * Tenant counterpart of setPersonalData, posted to tenant_controller.php under
     * setBasicDetails. Besides the society, user and unit ids, it carries only first and last
     * name, email and gender. Birth date, social links and mobile fields therefore cannot be
     * updated through this path.
     */
    @FormUrlEncoded
    @POST("tenant_controller.php")
    Single<CommonResponse> setPersonalDataTenant(@Field("setBasicDetails") String setBasicDetails,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("user_first_name") String user_first_name,
                                                 @Field("user_last_name") String user_last_name,
                                                 @Field("user_email") String user_email,
                                                 @Field("gender") String gender,
                                                 @Field("language_id") String language_id);

    /**
     * Loads the units tied to a mobile number. The argument named setProfileData is the value of
     * the action key getMultiUnitsNew, and mobile_number goes out as user_mobile. App and device
     * details ride along. app_version_code is a String here, whereas checkLogin declares its
     * app_version_code as an int.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<MyUnitResponse> getMyUnits(@Field("getMultiUnitsNew") String setProfileData,
                                      @Field("user_mobile") String mobile_number,
                                      @Field("country_code") String country_code,
                                      @Field("user_id") String user_id,
                                      @Field("user_token") String user_token,
                                      @Field("society_id") String society_id,
                                      @Field("app_version_code") String app_version_code,
                                      @Field("app_version_name") String app_version_name,
                                      @Field("phone_model") String phone_model,
                                      @Field("phone_brand") String phone_brand,
                                      @Field("device") String device,
                                      @Field("language_id") String language_id);


    /**
     * Confirms a mobile-number change on otp_controller_new.php and returns a LoginResponse, the
     * same model getLogin returns. Both numbers are sent, each with its own country code key:
     * country_code for the old number and country_code_new for the new one. The entered otp, the
     * device token, the email and the alternate mobile are sent with them.
     */
    @FormUrlEncoded
    @POST("otp_controller_new.php")
    Single<LoginResponse> user_verify_new_mobile(@Field("society_id") String society_id,
                                                 @Field("user_verify_new_mobile") String user_verify_new_mobile,
                                                 @Field("old_mobile") String old_mobile,
                                                 @Field("new_mobile") String new_mobile,
                                                 @Field("country_code") String country_code,
                                                 @Field("country_code_new") String country_code_new,
                                                 @Field("user_token") String user_token,
                                                 @Field("device") String device,
                                                 @Field("otp") String otp,
                                                 @Field("user_email") String user_email,
                                                 @Field("alt_mobile") String alt_mobile,
                                                 @Field("language_id") String language_id);

    /**
     * Starts a login on otp_controller_new.php under the user_login_new key and returns only a
     * CommonResponse. is_firebase is a boolean, which Retrofit writes as the text true or false.
     * getLogin later posts the same society, mobile and country code keys together with the
     * entered otp.
     */
    @FormUrlEncoded
    @POST("otp_controller_new.php")
    Single<CommonResponse> getLoginOTP(@Field("society_id") String society_id,
                                       @Field("user_login_new") String user_login_new,
                                       @Field("country_code") String country_code,
                                       @Field("otp_type") String otp_type,
                                       @Field("user_mobile") String user_mobile,
                                       @Field("is_firebase") boolean is_firebase,
                                       @Field("language_id") String language_id);

    /**
     * Second login step on the same controller as getLoginOTP, but keyed user_verify_new_country.
     * The argument named user_mobile_otp is sent under the key otp. is_firebase again becomes true
     * or false text, and the device token and device fields go out in the same body.
     */
    @FormUrlEncoded
    @POST("otp_controller_new.php")
    Single<LoginResponse> getLogin(@Field("society_id") String society_id,
                                   @Field("user_verify_new_country") String user_verify_new_country,
                                   @Field("user_mobile") String user_mobile,
                                   @Field("country_code") String country_code,
                                   @Field("user_token") String user_token,
                                   @Field("device") String device,
                                   @Field("otp") String user_mobile_otp,
                                   @Field("is_firebase") boolean is_firebase,
                                   @Field("language_id") String language_id);


    /**
     * Registers a new resident in one multipart request. Each scalar is a RequestBody part named
     * by its annotation, and the caller chooses its media type when building it. proofList and
     * tenant_proofList are unnamed lists of prebuilt parts, so each element must already carry its
     * own form name and filename; an empty list adds nothing. Each family_*[] list becomes one
     * part per element under the same name, a form PHP collects into an array. Index i of all five
     * lists therefore describes one family member: two names means two family_first_name[] parts,
     * matched by position with two family_mobile[] parts.
     */
    @Multipart
    @POST("resident_register_controller.php")
    Single<CommonResponse> sentRegistrationsDetails(@Part("addUser") RequestBody addUser,
                                                    @Part("society_id") RequestBody society_id,
                                                    @Part("society_address") RequestBody society_address,
                                                    @Part("isSociety") RequestBody isSociety,
                                                    @Part("block_id") RequestBody block_id,
                                                    @Part("floor_id") RequestBody floor_id,
                                                    @Part("unit_id") RequestBody unit_id,
                                                    @Part("company_name") RequestBody company_name,
                                                    @Part("user_first_name") RequestBody user_first_name,
                                                    @Part("user_last_name") RequestBody user_last_name,
                                                    @Part("user_full_name") RequestBody user_full_name,
                                                    @Part("user_mobile") RequestBody user_mobile,
                                                    @Part("user_email") RequestBody user_email,
                                                    @Part("user_profile_pic") RequestBody user_profile_pic,
                                                    @Part("owner_first_name") RequestBody owner_first_name,
                                                    @Part("owner_last_name") RequestBody owner_last_name,
                                                    @Part("owner_email") RequestBody owner_email,
                                                    @Part("owner_mobile") RequestBody owner_mobile,
                                                    @Part("user_type") RequestBody user_type,
                                                    @Part("user_token") RequestBody user_token,
                                                    @Part("device") RequestBody device,
                                                    @Part("gender") RequestBody gender,
                                                    @Part("last_address") RequestBody last_address,
                                                    @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date,
                                                    @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date,
                                                    @Part("owner_country_code") RequestBody owner_country_code,
                                                    @Part("country_code") RequestBody country_code,
                                                    @Part List<MultipartBody.Part> proofList,
                                                    @Part List<MultipartBody.Part> tenant_proofList,
                                                    @Part("family_first_name[]") List<RequestBody> family_first_name,
                                                    @Part("family_last_name[]") List<RequestBody> family_last_name,
                                                    @Part("family_mobile[]") List<RequestBody> family_mobile,
                                                    @Part("family_relation_name[]") List<RequestBody> family_relation_name,
                                                    @Part("family_country_code[]") List<RequestBody> family_country_code,
                                                    @Part("language_id") RequestBody language_id,
                                                    @Part("relation") RequestBody relation);


    /**
     * Same controller and mostly the same parts as sentRegistrationsDetails, but the action part
     * is addFamilyRequest. It sends no owner, tenant-agreement, proof or family-list parts. The
     * relation goes out as member_relation rather than the relation part the full registration
     * uses.
     */
    @Multipart
    @POST("resident_register_controller.php")
    Single<CommonResponse> sentRegistrationsDetailsAsFamily(@Part("addFamilyRequest") RequestBody addUser,
                                                    @Part("society_id") RequestBody society_id,
                                                    @Part("society_address") RequestBody society_address,
                                                    @Part("isSociety") RequestBody isSociety,
                                                    @Part("block_id") RequestBody block_id,
                                                    @Part("floor_id") RequestBody floor_id,
                                                    @Part("unit_id") RequestBody unit_id,
                                                    @Part("company_name") RequestBody company_name,
                                                    @Part("user_first_name") RequestBody user_first_name,
                                                    @Part("user_last_name") RequestBody user_last_name,
                                                    @Part("user_full_name") RequestBody user_full_name,
                                                    @Part("user_mobile") RequestBody user_mobile,
                                                    @Part("user_email") RequestBody user_email,
                                                    @Part("user_profile_pic") RequestBody user_profile_pic,
                                                    @Part("user_type") RequestBody user_type,
                                                    @Part("user_token") RequestBody user_token,
                                                    @Part("device") RequestBody device,
                                                    @Part("gender") RequestBody gender,
                                                    @Part("last_address") RequestBody last_address,
                                                    @Part("country_code") RequestBody country_code,
                                                    @Part("language_id") RequestBody language_id,
                                                    @Part("member_relation") RequestBody member_relation);


    /**
     * Registers a tenant on resident_register_controller.php under addTenantOnly. proofList and
     * agreementList are appended exactly as given, so every MultipartBody.Part in them must
     * already name its form field. The unit is identified both by unit_name text and by the block,
     * floor and unit ids.
     */
    @Multipart
    @POST("resident_register_controller.php")
    Single<CommonResponse> addTenantOnly(@Part("addTenantOnly") RequestBody addTenantOnly,
                                         @Part("society_id") RequestBody society_id,
                                         @Part("user_profile_pic") RequestBody user_profile_pic,
                                         @Part("user_first_name") RequestBody user_first_name,
                                         @Part("user_last_name") RequestBody user_last_name,
                                         @Part("user_mobile") RequestBody user_mobile,
                                         @Part("last_address") RequestBody last_address,
                                         @Part("user_email") RequestBody user_email,

                                         @Part("gender") RequestBody gender,
                                         @Part("unit_name") RequestBody unit_name,
                                         @Part("unit_id") RequestBody unit_id,
                                         @Part("block_id") RequestBody block_id,
                                         @Part("floor_id") RequestBody floor_id,
                                         @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date,
                                         @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date,
                                         @Part("country_code") RequestBody country_code,
                                         @Part List<MultipartBody.Part> proofList,
                                         @Part List<MultipartBody.Part> agreementList,
                                         @Part("language_id") RequestBody language_id);

    /**
     * change or delete profile picture
     */
    @Multipart
    @POST("resident_data_update_controller.php")
    Single<ProfilePicResponse> setProfilePic(@Part("setProfilePictureNew") RequestBody setProfilePic,
                                             @Part MultipartBody.Part files,
                                             @Part("society_id") RequestBody society_id,
                                             @Part("user_id") RequestBody user_id,
                                             @Part("unit_id") RequestBody unit_id,
                                             @Part("old_pic") RequestBody old_pic,
                                             @Part("language_id") RequestBody language_id);


    /**
     * Tenant version of the picture upload, posted to tenant_controller.php under the same action
     * part name, setProfilePictureNew, that setProfilePic sends to the resident controller. The
     * image is one unnamed part, and there is no old_pic part here. If file is null, Retrofit
     * skips it and only the ids are sent.
     */
    @Multipart
    @POST("tenant_controller.php")
    Single<ProfilePicResponse> setProfilePicTenant(@Part("setProfilePictureNew") RequestBody setProfilePictureTenant,
                                                   @Part MultipartBody.Part file,
                                                   @Part("society_id") RequestBody society_id,
                                                   @Part("user_id") RequestBody user_id,
                                                   @Part("unit_id") RequestBody unit_id,
                                                   @Part("language_id") RequestBody language_id);


    /**
     * Removes the profile picture with a plain form post rather than multipart, because no file
     * travels. The current picture name can be sent twice, as user_profile_pic and as old_pic, and
     * both are plain strings.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<ProfilePicResponse> removeProfilePic(@Field("removeProfilePicture") String removeProfilePic,
                                                @Field("user_profile_pic") String user_profile_pic,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("old_pic") String old_pic,
                                                @Field("language_id") String language_id);


    /**
     * Loads slider entries under getSlider using only the society and language ids.
     */
    @FormUrlEncoded
    @POST("get_slider_controller.php")
    Single<SliderResponse> getSliderData(@Field("getSlider") String getSlider,
                                         @Field("society_id") String society_id,
                                         @Field("language_id") String language_id);


    /**
     * Lists languages under getLanguageNew. It needs neither a society id nor a language id, only
     * country_id, so it can be called before any society is chosen.
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<LanguageResponse> getLanguage(@Field("getLanguageNew") String getLanguage,
                                         @Field("country_id") String country_id);


    /**
     * Reads a poll result from voting_list_controller.php under getVotingResult. It decodes into
     * ElectionResultResponse, the same model getElectionResult uses for elections.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<ElectionResultResponse> GetPollRsult(@Field("getVotingResult") String getPollRsult,
                                                @Field("voting_id") String voting_id,
                                                @Field("society_id") String society_id,
                                                @Field("language_id") String language_id);

    /**
     * Version check that posts three caller-supplied fields and no user, society or language id.
     * It depends on no login state.
     */
    @FormUrlEncoded
    @POST("version_controller.php")
    Single<VersionResponse> getVersion(@Field("version_app") String version_app,
                                       @Field("getVersion") String getVersion,
                                       @Field("mobile_app") String mobile_app);

    /**
     * Reads the resident profile. isSociety is a String field here, so the server receives
     * whatever text the caller passes. getFamily and paymentData instead declare isSociety as a
     * boolean, which always becomes true or false.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<NewMemberResponse> getProfileData(@Field("getProfileData") String getProfileData,
                                             @Field("unit_id") String unit_id,
                                             @Field("isSociety") String isSociety,
                                             @Field("user_id") String user_id,
                                             @Field("society_id") String society_id,
                                             @Field("language_id") String language_id);

    /**
     * Tenant counterpart of getProfileData on tenant_controller.php, keyed getTenantData. It
     * identifies the tenant by society and user id only and sends no unit id.
     */
    @FormUrlEncoded
    @POST("tenant_controller.php")
    Single<NewMemberResponse> getTenantProfileData(@Field("getTenantData") String getTenantData,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String user_id,
                                             @Field("language_id") String language_id);

    /**
     * Lists family members under getFamilymember, scoped by the unit, floor and block ids and by
     * member_status as the caller supplies it. isSociety is a boolean, so it always goes out as
     * true or false.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<FamilyMemberResponse> getFamily(@Field("getFamilymember") String getFamilymember,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("floor_id") String floor_id,
                                           @Field("block_id") String block_id,
                                           @Field("member_status") String member_status,
                                           @Field("isSociety") boolean isSociety,
                                           @Field("language_id") String language_id);

    /**
     * Saves an emergency contact under setEmergencyContact. The request also carries an
     * emergencyContact_id field. The reply decodes into the same EmergencyContactResponse type
     * that getEmergencyContact returns.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<EmergencyContactResponse> addContact(@Field("setEmergencyContact") String setEmergencyContact,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("emergencyContact_id") String emergencyContact_id,
                                                @Field("person_name") String person_name,
                                                @Field("person_mobile") String person_mobile,
                                                @Field("relation") String relation,
                                                @Field("language_id") String language_id);

    /**
     * Reads a user's emergency contacts for a unit from resident_data_update_controller.php.
     * Deleting one goes to a different path, resident_register_controller.php, through
     * DELETE_EMERGENCY_NUMBER.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<EmergencyContactResponse> getEmergencyContact(@Field("getEmergencyContact") String getEmergencyContact,
                                                         @Field("society_id") String society_id,
                                                         @Field("user_id") String user_id,
                                                         @Field("unit_id") String unit_id,
                                                         @Field("language_id") String language_id);

    /**
     * Removes a family member on resident_register_controller.php. The member goes out as user_id
     * and the primary account as parent_id, with member_status forwarded unchanged.
     */
    @FormUrlEncoded
    @POST("resident_register_controller.php")
    Single<CommonResponse> DELETE_MEMBER_FAMILY(@Field("deleteFamilyMember") String deleteFamilyMember,
                                                @Field("user_id") String user_id,
                                                @Field("parent_id") String parent_id,
                                                @Field("society_id") String society_id,
                                                @Field("member_status") String member_status,
                                                @Field("language_id") String language_id);

    /**
     * Deletes one emergency contact by emergencyContact_id, scoped by parent_id and society_id. It
     * returns only a CommonResponse, so a refreshed list requires a new getEmergencyContact call.
     */
    @FormUrlEncoded
    @POST("resident_register_controller.php")
    Single<CommonResponse> DELETE_EMERGENCY_NUMBER(@Field("deleteEmergencyContact") String deleteEmergencyContact,
                                                   @Field("parent_id") String parent_id,
                                                   @Field("society_id") String society_id,
                                                   @Field("emergencyContact_id") String emergencyContact_id,
                                                   @Field("language_id") String language_id);

    /**
     * Approves a pending family member on family_controller.php. The approving member's name
     * travels as parent_name alongside the ids, and the unit id scopes the request.
     */
    @FormUrlEncoded
    @POST("family_controller.php")
    Single<CommonResponse> APPROVE_MEMBER_FAMILY(@Field("approveFamilyMember") String approveFamilyMember,
                                                 @Field("user_id") String user_id,
                                                 @Field("parent_id") String parent_id,
                                                 @Field("parent_name") String parent_name,
                                                 @Field("society_id") String society_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("language_id") String language_id);

    /**
     * Adds a family member as a form post on resident_data_update_controller.php and returns a
     * FamilyMemberResponse. The argument relation_name is sent as member_relation, and
     * spon_id_unit_member is sent as member_status. addNewFamilyMember is the multipart variant on
     * family_controller.php, which also takes gender and a photo part.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<FamilyMemberResponse> addFamily(@Field("setFamilymember") String setFamilymember,
                                           @Field("society_id") String society_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("floor_id") String floor_id,
                                           @Field("block_id") String block_id,
                                           @Field("user_id") String user_id,
                                           @Field("user_first_name") String user_first_name,
                                           @Field("user_last_name") String user_last_name,
                                           @Field("member_date_of_birth") String member_date_of_birth,
                                           @Field("member_relation") String relation_name,
                                           @Field("user_status") String user_status,
                                           @Field("user_mobile") String user_mobile,
                                           @Field("parent_id") String parent_id,
                                           @Field("country_code") String country_code,
                                           @Field("member_status") String spon_id_unit_member,
                                           @Field("language_id") String language_id);


    /**
     * Changes a unit's gatekeeper-related status via switch_controller.php. The argument named
     * setEmergencyContact is the value of the switchCloseGatekeeper action key, and unit_status
     * carries the new state exactly as the caller gives it.
     */
    @FormUrlEncoded
    @POST("switch_controller.php")
    Single<CommonResponse> getCloseApartment(@Field("switchCloseGatekeeper") String setEmergencyContact,
                                             @Field("unit_status") String unit_status,
                                             @Field("unit_id") String unit_id,
                                             @Field("user_id") String user_id,
                                             @Field("user_name") String user_name,
                                             @Field("society_id") String society_id,
                                             @Field("language_id") String language_id);


    /**
     * Uploads tenant agreement dates with two lists of prebuilt file parts. The dates are
     * RequestBody parts, so their format is whatever text the caller encoded into them. Empty
     * lists add no parts.
     */
    @Multipart
    @POST("tenant_controller.php")
    Single<CommonResponse> setAgreementDetailsTenant(@Part("setAgreementDetails") RequestBody setAgreementDetails,
                                                     @Part("society_id") RequestBody society_id,
                                                     @Part("user_id") RequestBody user_id,
                                                     @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date,
                                                     @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date,
                                                     @Part List<MultipartBody.Part> proofList,
                                                     @Part List<MultipartBody.Part> tenant_proofList,
                                                     @Part("language_id") RequestBody language_id);

    /**
     * complaint list
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> getComplain(@Field("getComplainNew") String getComplainNew,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("language_id") String language_id);

    /**
     * Fetches one complaint by complain_id under getComplainDetail. The list comes from
     * getComplain on the same controller, and both decode into ComplainResponse.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> getComplainDetail(@Field("getComplainDetail") String getComplainDetail,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String user_id,
                                               @Field("complain_id") String complain_id,
                                               @Field("language_id") String language_id);

    /**
     * GetLocalServiceProviders data
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderResponse> getLocalServiceProviders(@Field("getLocalServiceProviders") String getLocalServiceProviders,
                                                             @Field("society_id") String society_id,
                                                             @Field("language_id") String language_id);

    /**
     * Lists service providers for a category and sub-category, scoped by city, state and country
     * ids. The user's latitude and longitude are sent as strings, so their precision and format
     * are set by the caller.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderDetailsResponse> getServiceProviderDetail(@Field("getServiceProviderUser") String getServiceProviderUser,
                                                                    @Field("city_id") String city_id,
                                                                    @Field("state_id") String state_id,
                                                                    @Field("country_id") String country_id,
                                                                    @Field("local_service_provider_id") String local_service_provider_id,
                                                                    @Field("local_service_provider_sub_id") String local_service_provider_sub_id,
                                                                    @Field("society_id") String society_id,
                                                                    @Field("user_id") String user_id,
                                                                    @Field("user_latitude") String user_latitude,
                                                                    @Field("user_longitude") String user_longitude,
                                                                    @Field("language_id") String language_id
    );

    /**
     * Fetches one vendor by service_provider_users_id under getVendorDetails and returns the same
     * ServiceProviderDetailsResponse type as the list call. The user's coordinates are sent even
     * for this single record.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderDetailsResponse> getServiceProviderSingleDetail(@Field("getVendorDetails") String getVendorDetails,
                                                                          @Field("service_provider_users_id") String service_provider_users_id,
                                                                          @Field("society_id") String society_id,
                                                                          @Field("user_id") String user_id,
                                                                          @Field("user_latitude") String user_latitude,
                                                                          @Field("user_longitude") String user_longitude,
                                                                          @Field("language_id") String language_id
    );


    /**
     * Returns providers near the user, decoded as NearByServiceProviderResponse. The category,
     * sub-category and both coordinates are all plain strings in the form body.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<NearByServiceProviderResponse> getServiceProviderUserMapData(@Field("getServiceProviderUserMapData") String getServiceProviderUserMapData,
                                                                        @Field("society_id") String society_id,
                                                                        @Field("user_id") String user_id,
                                                                        @Field("local_service_provider_id") String local_service_provider_id,
                                                                        @Field("local_service_provider_sub_id") String local_service_provider_sub_id,
                                                                        @Field("user_latitude") String user_latitude,
                                                                        @Field("user_longitude") String user_longitude,
                                                                        @Field("language_id") String language_id);


    /**
     * Free-text provider search. Retrofit form-encodes search_keyword, so the caller passes raw
     * text without escaping it. The keyword is sent along with the user's coordinates.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderSearchResponse> searchServiceProvider(@Field("searchServiceProvider") String searchServiceProvider,
                                                                @Field("search_keyword") String search_keyword,
                                                                @Field("society_id") String society_id,
                                                                @Field("user_id") String user_id,
                                                                @Field("language_id") String language_id,
                                                                @Field("user_latitude") String user_latitude,
                                                                @Field("user_longitude") String user_longitude);


    /**
     * Posts a provider review under addReview. rating_point is a String, so the numeric format and
     * scale are whatever the caller sends. The reviewer is identified by user id, name, country
     * code and mobile.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<CommonResponse> addRatingServiceProvider(@Field("addReview") String addReview,
                                                    @Field("society_id") String society_id,
                                                    @Field("local_service_provider_id") String local_service_provider_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("user_name") String user_name,
                                                    @Field("country_code") String country_code,
                                                    @Field("user_mobile") String user_mobile,
                                                    @Field("rating_point") String rating_point,
                                                    @Field("rating_comment") String rating_comment,
                                                    @Field("language_id") String language_id);

    /**
     * Files a complaint against a service provider under addComplain on the provider controller.
     * It is separate from the resident complaint calls, which post addComplainNew to
     * resident_complain_controller.php.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<CommonResponse> addComplainServiceProvider(@Field("addComplain") String addComplain,
                                                      @Field("society_id") String society_id,
                                                      @Field("local_service_provider_id") String local_service_provider_id,
                                                      @Field("user_id") String user_id,
                                                      @Field("user_name") String user_name,
                                                      @Field("country_code") String country_code,
                                                      @Field("user_mobile") String user_mobile,
                                                      @Field("comment") String comment,
                                                      @Field("language_id") String language_id);

    /**
     * Asks for a callback under addCallRequest. The provider is identified by
     * local_service_provider_users_id, the per-user id, rather than the category id used by
     * reviews and complaints.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<CommonResponse> requestForCall(@Field("addCallRequest") String addCallRequest,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String user_id,
                                          @Field("country_code") String country_code,
                                          @Field("user_mobile") String user_mobile,
                                          @Field("user_name") String user_name,
                                          @Field("local_service_provider_users_id") String local_service_provider_users_id,
                                          @Field("language_id") String language_id);


    /**
     * Sends feedback as multipart so an attachment can travel with it. files is a single unnamed
     * part; passing null leaves it out of the body because Retrofit skips null parts. The app
     * version and device are attached as text parts.
     */
    @Multipart
    @POST("contact_fincasysteam_controller.php")
    Single<CommonResponse> send_feedback(@Part("send_feedback") RequestBody send_feedback,
                                         @Part("society_id") RequestBody society_id,
                                         @Part("name") RequestBody name,
                                         @Part("email") RequestBody email,
                                         @Part("mobile") RequestBody mobile,
                                         @Part("country_code") RequestBody country_code,
                                         @Part("subject") RequestBody subject,
                                         @Part("feedback_msg") RequestBody feedback_msg,
                                         @Part("device") RequestBody device,
                                         @Part("app_version_code") RequestBody app_version_code,
                                         @Part MultipartBody.Part files,
                                         @Part("language_id") RequestBody language_id);


    /**
     * Multipart request with no file parts, posted to the same controller as send_feedback under
     * request_society. It carries the requester's name, email, mobile, country code, address,
     * device and app version.
     */
    @Multipart
    @POST("contact_fincasysteam_controller.php")
    Single<CommonResponse> request_society(@Part("request_society") RequestBody request_society,
                                           @Part("person_name") RequestBody person_name,
                                           @Part("person_email") RequestBody person_email,
                                           @Part("person_mobile") RequestBody person_mobile,
                                           @Part("country_code") RequestBody country_code,
                                           @Part("address") RequestBody address,
                                           @Part("device") RequestBody device,
                                           @Part("app_version_code") RequestBody app_version_code,
                                           @Part("language_id") RequestBody language_id);

    /**
     * POST_FEED data
     */
    @Multipart
    @POST("news_feed_controller.php")
    Single<CommonResponse> addFeedPost(@Part("addFeedMultipart") RequestBody addFeedMultipart,
                                       @Part("society_id") RequestBody society_id,
                                       @Part("user_id") RequestBody user_id,
                                       @Part("unit_id") RequestBody unit_id,
                                       @Part("feed_type") RequestBody feed_type,
                                       @Part List<MultipartBody.Part> proofList1,
                                       @Part List<MultipartBody.Part> proofList2,
                                       @Part("feed_msg") RequestBody feed_msg,
                                       @Part("user_name") RequestBody user_name,
                                       @Part("block_name") RequestBody block_name,
                                       @Part("oldPic") RequestBody oldPic,
                                       @Part("feed_id") RequestBody feed_id,
                                       @Part("language_id") RequestBody language_id);


    /**
     * Likes or unlikes a feed post under likeFeed. like_status carries the requested state as
     * text. The user's name and block name are sent alongside the ids.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommonResponse> addFeedLike(@Field("likeFeed") String likeFeed,
                                       @Field("feed_id") String feed_id,
                                       @Field("society_id") String society_id,
                                       @Field("user_id") String user_id,
                                       @Field("unit_id") String unit_id,
                                       @Field("user_name") String user_name,
                                       @Field("block_name") String block_name,
                                       @Field("like_status") String like_status,
                                       @Field("language_id") String language_id);


    /**
     * Adds a top-level comment under commentFeed. replyFeedComment posts the same key with
     * parent_comments_id added, so that extra field is the only thing that marks a request as a
     * reply.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommentResponse> addFeedComment(@Field("commentFeed") String commentFeed,
                                           @Field("feed_id") String feed_id,
                                           @Field("msg") String msg,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("user_name") String user_name,
                                           @Field("block_name") String block_name,
                                           @Field("language_id") String language_id);


    /**
     * Reply form of addFeedComment. It uses the same commentFeed key and fields, plus
     * parent_comments_id to name the comment being answered. Both calls return CommentResponse.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommentResponse> replyFeedComment(@Field("commentFeed") String replyFeedComment,
                                             @Field("feed_id") String feed_id,
                                             @Field("parent_comments_id") String parent_comments_id,
                                             @Field("msg") String msg,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String user_id,
                                             @Field("unit_id") String unit_id,
                                             @Field("user_name") String user_name,
                                             @Field("block_name") String block_name,
                                             @Field("language_id") String language_id);

    /**
     * addComplain
     */
    @Multipart
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> addComplain(@Part("addComplainNew") RequestBody addComplain,
                                         @Part("society_id") RequestBody society_id,
                                         @Part("compalain_title") RequestBody compalain_title,
                                         @Part("complain_description") RequestBody complain_description,
                                         @Part("complain_status") RequestBody complain_status,
                                         @Part("complain_assing_to") RequestBody complain_assing_to,
                                         @Part("unit_id") RequestBody unit_id,
                                         @Part("user_id") RequestBody user_id,
                                         @Part("user_name") RequestBody user_name,
                                         @Part("complaint_category") RequestBody complaint_category,
                                         @Part MultipartBody.Part files,
                                         @Part MultipartBody.Part files2,
                                         @Part("language_id") RequestBody language_id);

    /**
     * edit Complain Multipart
     */

    @Multipart
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> editComplain(@Part("editComplainNew") RequestBody editComplain,
                                          @Part("society_id") RequestBody society_id,
                                          @Part("complain_id") RequestBody complain_id,
                                          @Part("compalain_title") RequestBody compalain_title,
                                          @Part("complain_description") RequestBody complain_description,
                                          @Part MultipartBody.Part files,
                                          @Part("unit_id") RequestBody unit_id,
                                          @Part("user_id") RequestBody user_id,
                                          @Part("user_name") RequestBody user_name,
                                          @Part("complaint_category") RequestBody complaint_category,
                                          @Part("complaint_status") RequestBody complaint_status,
                                          @Part MultipartBody.Part files2,
                                          @Part("language_id") RequestBody language_id);


    /**
     * Sends complaint feedback under getFeedback to user_resident_complain_controller.php and
     * decodes into ComplainCategoryResponce. rateFeedbackComplaint posts the same key to
     * resident_complain_controller.php, adds rating, user and society fields, and returns
     * CommonResponse.
     */
    @FormUrlEncoded
    @POST("user_resident_complain_controller.php")
    Single<ComplainCategoryResponce> addComplainFeedback(@Field("getFeedback") String addFeedComplainCat,
                                                         @Field("feedback_msg") String feedback_msg,
                                                         @Field("complain_id") String complain_id);


    /**
     * COMPLAINT_category list
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainCategoryResponce> getComplainCategory(@Field("getComplainCategory") String getComplainNew,
                                                         @Field("society_id") String society_id,
                                                         @Field("language_id") String language_id);


    /**
     * Visitor-List list
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getNewVisitorListFamily(@Field("getNewVisitorListFamily") String getNewVisitorListFamily,
                                                      @Field("society_id") String society_id,
                                                      @Field("user_id") String user_id,
                                                      @Field("unit_id") String unit_id,
                                                      @Field("member_status") String member_status,
                                                      @Field("user_type") String user_type,
                                                      @Field("country_id") String country_id,
                                                      @Field("language_id") String language_id);



    /**
     * Visitor List
     */

    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getArrivedVisitorList(@Field("getNewVisitorListCombo") String getNewVisitorListCombo,
                                                    @Field("society_id") String society_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("unit_id") String unit_id,
                                                    @Field("member_status") String member_status,
                                                    @Field("user_type") String user_type,
                                                    @Field("country_id") String country_id,
                                                    @Field("language_id") String language_id);

    /**
     * Visitor List
     */

    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getExVisitorList(@Field("getExVisitorList") String getVisitorList,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String user_id,
                                               @Field("language_id") String language_id);

    /**
     * Filters staff by emp_type_id, schedule_day and time_slot_id, all sent as strings. The result
     * decodes into StaffResponse, the same model getEmployee returns.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<StaffResponse> getEmployeeByFilter(@Field("getEmployeeByFilter") String getEmployeeByFilter,
                                              @Field("society_id") String society_id,
                                              @Field("emp_type_id") String emp_type_id,
                                              @Field("schedule_day") String schedule_day,
                                              @Field("time_slot_id") String time_slot_id,
                                              @Field("language_id") String language_id);

    /**
     * Deletes an employee from the user's unit under deleteEmployee. The reply decodes into
     * ComplainResponse, not CommonResponse, so callers read it through that model.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<ComplainResponse> deleteMyResource(@Field("deleteEmployee") String deleteEmployee,
                                              @Field("society_id") String society_id,
                                              @Field("emp_id") String emp_id,
                                              @Field("user_id") String user_id,
                                              @Field("unit_id") String unit_id,
                                              @Field("language_id") String language_id);

    /**
     * Lists recurring visitors for a user under getDailyVisitorList, sending the country id along
     * with the society and user ids.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<DailyVisitorResponse> getDailyVisitorList(@Field("getDailyVisitorList") String getVisitorDailyList,
                                                     @Field("society_id") String society_id,
                                                     @Field("user_id") String user_id,
                                                     @Field("country_id") String country_id,
                                                     @Field("language_id") String language_id);

    /**
     * Checks one visitor's status under getVisitorStatus. The user's name, the block id and the
     * visitor's name are sent together with the visitor and user ids.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<VisitorResponse> getVisitorData(@Field("getVisitorStatus") String getVisitorData,
                                           @Field("visitor_id") String visitor_id,
                                           @Field("user_id") String user_id,
                                           @Field("society_id") String society_id,
                                           @Field("user_name") String user_name,
                                           @Field("block_id") String block_id,
                                           @Field("visitor_name") String visitor_name,
                                           @Field("language_id") String language_id);

    /**
     * Gets attendance for one employee in a unit under getEmpAttendNew. getDailyVisitorAttend
     * posts getEmpAttendNewDaily with visitor_id to the same controller and returns the same
     * EmployeeAttendanceResponse.
     */
    @FormUrlEncoded
    @POST("employee_attendence_controller.php")
    Single<EmployeeAttendanceResponse> getEmpAttend(@Field("getEmpAttendNew") String getEmpAttendNew,
                                                    @Field("society_id") String society_id,
                                                    @Field("unit_id") String unit_id,
                                                    @Field("emp_id") String emp_id,
                                                    @Field("language_id") String language_id);

    /**
     * facility_list
     */

    @FormUrlEncoded
    @POST("get_facility_controller.php")
    Single<FacilityResponse> getFacilityList(@Field("getFacility") String getvisitor,
                                             @Field("society_id") String society_id,
                                             @Field("language_id") String language_id);


    /**
     * Lists a unit's maintenance entries for a month and year, both passed as strings in whatever
     * format the caller uses. getMaintenanceDetails on the same controller expands a single entry.
     */
    @FormUrlEncoded
    @POST("maintenance_controller_new.php")
    Single<MaintenanceResponse> getMaintenanceList(@Field("getMaintenanceNew") String getMaintenanceNew,
                                                   @Field("unit_id") String unit_id,
                                                   @Field("month") String month,
                                                   @Field("society_id") String society_id,
                                                   @Field("year") String year,
                                                   @Field("language_id") String language_id);


    /**
     * Expands one maintenance entry. The entry is addressed by both maintenance_id and
     * receive_maintenance_id, and both are sent together with the unit and user ids.
     */
    @FormUrlEncoded
    @POST("maintenance_controller_new.php")
    Single<MaintenanceDetailsResponse> getMaintenanceDetails(@Field("getMaintenanceDetailsNew") String getMaintenanceDetailsNew,
                                                             @Field("unit_id") String unit_id,
                                                             @Field("society_id") String society_id,
                                                             @Field("maintenance_id") String maintenance_id,
                                                             @Field("user_id") String user_id,
                                                             @Field("receive_maintenance_id") String receive_maintenance_id,
                                                             @Field("language_id") String language_id);


    /**
     * Gets the detail of one bill. The bill is addressed by receive_bill_id and bill_master_id
     * together, and country_id is sent as well.
     */
    @FormUrlEncoded
    @POST("bill_controller.php")
    Single<BillResponse> getBillListDetails(@Field("getBillDetailsNew") String getBillDetailsNew,
                                            @Field("unit_id") String unit_id,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("receive_bill_id") String receive_bill_id,
                                            @Field("bill_master_id") String bill_master_id,
                                            @Field("country_id") String country_id,
                                            @Field("language_id") String language_id);

    /**
     * Lists a unit's bills for a month and year. The argument is named getBillList, but its value
     * goes out under the key getBillNew.
     */
    @FormUrlEncoded
    @POST("bill_controller.php")
    Single<BillResponse> getBillList(@Field("getBillNew") String getBillList,
                                     @Field("unit_id") String unit_id,
                                     @Field("society_id") String society_id,
                                     @Field("month") String month,
                                     @Field("year") String year,
                                     @Field("language_id") String language_id);

    /**
     * Posts a multipart addBillUnit action carrying previous and current meter readings, the unit
     * count, the bill name and an optional file part. It returns CommonResponse rather than the
     * BillResponse the bill-listing calls use.
     */
    @Multipart
    @POST("bill_controller.php")
    Single<CommonResponse> getBillLists(
            @Part("addBillUnit") RequestBody addBillUnit,
            @Part("receive_bill_id") RequestBody receive_bill_id,
            @Part("no_of_unit") RequestBody no_of_unit,
            @Part("society_id") RequestBody society_id,
            @Part("user_name") RequestBody user_name,
            @Part("user_id") RequestBody user_id,
            @Part("unit_id") RequestBody unit_id,
            @Part("bill_name") RequestBody bill_name,
            @Part("previous_unit_read") RequestBody previous_unit_read,
            @Part("current_unit_read") RequestBody current_unit_read,
                                                   @Part MultipartBody.Part files,
                                                    @Part("language_id") RequestBody language_id);


    /**
     * Lists employees of one type for the user's unit. emp_type_id comes before society_id in the
     * argument order, which has no effect on the wire because form fields are matched by key.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<StaffResponse> getEmployee(@Field("getEmployee") String getEmployee,
                                      @Field("emp_type_id") String emp_type_id,
                                      @Field("society_id") String society_id,
                                      @Field("user_id") String user_id,
                                      @Field("unit_id") String unit_id,
                                      @Field("language_id") String language_id);

    /**
     * EVENT_data
     */

    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<EventResponse> getEventDetail(@Field("getEventList") String getEventList,
                                         @Field("society_id") String society_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("user_id") String user_id,
                                         @Field("language_id") String language_id);


    /**
     * EVENT_data
     */

    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<EventDetailsDataResponse> getEventDetailSingle(@Field("getEventDetailsNew") String getEventDetailSingle,
                                                          @Field("society_id") String society_id,
                                                          @Field("unit_id") String unit_id,
                                                          @Field("user_id") String user_id,
                                                          @Field("user_type") String user_type,
                                                          @Field("event_id") String event_id,
                                                          @Field("country_id") String country_id,
                                                          @Field("language_id") String language_id);

    /**
     * Lists the user's facility bookings from get_my_facility_controller.php. Its key,
     * getFacility, has the same name getFacilityList posts, but to a different controller and with
     * a different response model.
     */
    @FormUrlEncoded
    @POST("get_my_facility_controller.php")
    Single<MyFacilityResponse> getMyFacility(@Field("getFacility") String getFacility,
                                             @Field("society_id") String society_id,
                                             @Field("unit_id") String unit_id,
                                             @Field("user_id") String user_id,
                                             @Field("language_id") String language_id);

    /**
     * Reports an offline payment as multipart, with the receipt file as the last, unnamed part.
     * The payment is tied to whichever maintenance, bill, penalty or balancesheet ids the caller
     * passes. Parts passed as null, including the file, are dropped by Retrofit.
     */
    @Multipart
    @POST("payment_request_controller.php")
    Single<CommonResponse> addAlreadyPaidPayment(@Part("addRequest") RequestBody addRequest,
                                                 @Part("society_id") RequestBody society_id,
                                                 @Part("unit_id") RequestBody unit_id,
                                                 @Part("user_id") RequestBody user_id,
                                                 @Part("user_name") RequestBody user_name,
                                                 @Part("user_type") RequestBody user_type,
                                                 @Part("paid_for") RequestBody paid_for,
                                                 @Part("payment_amount") RequestBody payment_amount,
                                                 @Part("payment_date") RequestBody payment_date,
                                                 @Part("payment_type") RequestBody payment_type,
                                                 @Part("remark") RequestBody remark,
                                                 @Part("request_type") RequestBody request_type,
                                                 @Part("maintenance_id") RequestBody maintenance_id,
                                                 @Part("receive_maintenance_id") RequestBody receive_maintenance_id,
                                                 @Part("bill_master_id") RequestBody bill_master_id,
                                                 @Part("receive_bill_id") RequestBody receive_bill_id,
                                                 @Part("penalty_id") RequestBody penalty_id,
                                                 @Part("balancesheet_id") RequestBody balancesheet_id,
                                                 @Part("bank_name") RequestBody bank_name,
                                                 @Part("cheque_number") RequestBody cheque_number,
                                                 @Part("language_id") RequestBody language_id,
                                                 @Part MultipartBody.Part files
    );


    /**
     * Update EMP Response
     */
    @Multipart
    @POST("employee_list_controller.php")
    Single<CommonResponse> addNewEmp(@Part("addNewEmp") RequestBody addNewEmp,
                                     @Part("unit_id") RequestBody unit_id,
                                     @Part("user_id") RequestBody user_id,
                                     @Part("society_id") RequestBody society_id,
                                     @Part("emp_type_id") RequestBody emp_type_id,
                                     @Part("emp_name") RequestBody emp_name,
                                     @Part("country_code") RequestBody country_code,
                                     @Part("emp_mobile") RequestBody emp_mobile,
                                     @Part("emp_address") RequestBody emp_address,
                                     @Part("private_resource") RequestBody category_id,
                                     @Part MultipartBody.Part files,
                                     @Part MultipartBody.Part files2,
                                     @Part("language_id") RequestBody language_id);


    /**
     * Edits an employee with two optional file parts. The current profile and id-proof names go
     * out as emp_profile_old and emp_id_proof_old next to them. A null file part is skipped, so
     * only the text parts are sent.
     */
    @Multipart
    @POST("employee_list_controller.php")
    Single<CommonResponse> editMyEmp(@Part("editMyEmp") RequestBody editMyEmp,
                                     @Part("society_id") RequestBody society_id,
                                     @Part("unit_id") RequestBody unit_id,
                                     @Part MultipartBody.Part files,
                                     @Part MultipartBody.Part files2,
                                     @Part("emp_type_id") RequestBody emp_type_id,
                                     @Part("emp_name") RequestBody emp_name,
                                     @Part("emp_address") RequestBody emp_address,
                                     @Part("country_code") RequestBody country_code,
                                     @Part("emp_mobile") RequestBody emp_mobile,
                                     @Part("emp_profile_old") RequestBody emp_profile_old,
                                     @Part("emp_id_proof_old") RequestBody emp_id_proof_old,
                                     @Part("user_id") RequestBody user_id,
                                     @Part("emp_id") RequestBody emp_id,
                                     @Part("private_resource") RequestBody private_resource,
                                     @Part("language_id") RequestBody language_id);


    /**
     * Update Parking Response
     */

    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<CommonResponse> addParking(@Field("parkingAdd") String addParking,
                                      @Field("society_id") String society_id,
                                      @Field("unit_id") String unit_id,
                                      @Field("floor_id") String floor_id,
                                      @Field("block_id") String block_id,
                                      @Field("parking_id") String parking_id,
                                      @Field("vehicle_no") String vehicle_no);

    /**
     * GET_PARKING_DETAILS Response
     */
    @FormUrlEncoded
    @POST("get_parking_detail_controller.php")
    Single<ParkingResponse> getParkigDetail(@Field("getMyParking") String getMyParking,
                                            @Field("society_id") String society_id,
                                            @Field("unit_id") String unit_id,
                                            @Field("language_id") String language_id);

    /**
     * GET_USER_PARKING_LIST Response
     */
    @FormUrlEncoded
    @POST("view_parking_list_controller_new1.php")
    Single<ParkingListResponse> getVisitorParkingList(@Field("getVisitorParkingList") String getVisitorParkingList,
                                                      @Field("society_id") String society_id,
                                                      @Field("my_id") String my_id,
                                                      @Field("language_id") String language_id);

    /**
     * Update Parking Response
     */

    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<CommonResponse> RequestForParking(@Field("parkingAdd") String addResources,
                                             @Field("society_id") String society_id,
                                             @Field("block_id") String block_id,
                                             @Field("floor_id") String floor_id,
                                             @Field("unit_id") String unit_id,
                                             @Field("user_id") String user_id,
                                             @Field("vehicle_no") String vehicle_no,
                                             @Field("parking_id") String parking_id,
                                             @Field("user_full_name") String user_full_name,
                                             @Field("parking_name") String parking_name,
                                             @Field("society_parking_id") String society_parking_id,
                                             @Field("language_id") String language_id);


    /**
     * GET_USER_PANELTY Response
     */
    @Multipart
    @POST("penaltyController.php")
    Single<PenaltyResponse> getPenalty(@Part("getList") RequestBody getList,
                                             @Part("society_id") RequestBody society_id,
                                             @Part("user_id") RequestBody block_id,
                                             @Part("unit_id") RequestBody floor_id,
                                             @Part("country_id") RequestBody country_id,
                                             @Part("language_id") RequestBody language_id);

    /**
     * notice_board  Response
     */

    @FormUrlEncoded
    @POST("noticeBoardController.php")
    Single<NoticeBoardResponse> getNoticeBoard(@Field("getNotice") String getNoticeBoard,
                                               @Field("unit_id") String unit_id,
                                               @Field("user_id") String user_id,
                                               @Field("floor_id") String floor_id,
                                               @Field("block_id") String block_id,
                                               @Field("society_id") String society_id,
                                               @Field("language_id") String language_id);

    /**
     * get visitor  Response
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<VisitorTypeResponse> getVisitorCompany(@Field("getVisitorTypeList") String getVisitorTypeList,
                                                  @Field("society_id") String society_id,
                                                  @Field("country_id") String country_id,
                                                  @Field("language_id") String language_id);

    /**
     * Fetches language values as an untyped Object, so callers must cast or inspect the decoded
     * result themselves. The argument named getCategory is the value of the getLanguageValues key.
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<Object> getLanguageValues(@Field("getLanguageValues") String getCategory,
                                     @Field("society_id") String society_id,
                                     @Field("country_id") String country_id,
                                     @Field("language_id") String language_id);

    /**
     * getsociety list Response
     */
    @Multipart
    @POST("society_list_controller.php")
    Single<SocietyResponse> getSocietyList(@Part("getSociety") RequestBody getSociety,
                                           @Part("country_id") RequestBody country_id,
                                           @Part("state_id") RequestBody state_id,
                                           @Part("city_id") RequestBody city_id,
                                           @Part("language_id") RequestBody language_id);


    /**
     * getmyFamily list Response
     */

    @FormUrlEncoded
    @POST("family_controller.php")
    Single<FamilyMemberResponse> getOtherFamilyMember(@Field("getOtherFamilyMmeber") String getOtherFamilyMmeber,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("new_primary_id") String new_primary_id,
                                                 @Field("user_type") String user_type,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("language_id") String language_id);


    /**
     * get block list Response
     */

    @FormUrlEncoded
    @POST("block_list_controller.php")
    Single<BlockResponse> getBlockList(@Field("getBlocks") String getBlocks,
                                       @Field("society_id") String society_id,
                                       @Field("language_id") String language_id);


    /**
     * Reads building details under buildingDetails using only the society and language ids.
     */
    @FormUrlEncoded
    @POST("buildingDetails_controller.php")
    Single<BuildingDetailsResponse> getBuildingDeatils(@Field("buildingDetails") String buildingDetails,
                                                       @Field("society_id") String society_id,
                                                       @Field("language_id") String language_id);

    /**
     * get LOST FOUND details Response
     */
    @Multipart
    @POST("lost_found_controller.php")
    Single<CommonResponse> addLostFound(@Part("addLostFound") RequestBody addLostAndFound,
                                        @Part("society_id") RequestBody society_id,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part("block_id") RequestBody block_id,
                                        @Part("lost_found_title") RequestBody lost_found_title,
                                        @Part("lost_found_description") RequestBody lost_found_description,
                                        @Part MultipartBody.Part files,
                                        @Part("lost_found_type") RequestBody lost_found_type,
                                        @Part("user_name") RequestBody user_name,
                                        @Part("language_id") RequestBody language_id);




    /**
     * Pages the society feed from news_feed_controller_new.php. limit_feed and pos1 are ints
     * written as decimal text; for example, 10 and 0 go out as "10" and "0". getSavedFeed takes
     * the same pair.
     */
    @FormUrlEncoded
    @POST("news_feed_controller_new.php")
    Single<NewsFeedResponse> getNewsFeed(@Field("getFeed") String getNewsFeed,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("user_name") String user_name,
                                         @Field("block_name") String block_name,
                                         @Field("limit_feed") int limit_feed,
                                         @Field("pos1") int pos1,
                                         @Field("language_id") String language_id);


    /**
     * GET_NEWS_ADMIN Response
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<NewsFeedResponse> getNewsAdmin(@Field("getFeedDalredex") String getNewsAdmin,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String user_id);


    /**
     * GET_MY_NEWSFEED Response
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<NewsFeedResponse> getMyNewsFeed(@Field("getMyFeed") String getMyNewsFeed,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("my_user_id") String my_user_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("user_name") String user_name,
                                           @Field("block_name") String block_name,
                                           @Field("language_id") String language_id);

    /**
     * Pages saved posts on the same _new controller as getNewsFeed, using the same int pair
     * limit_feed and pos1. The argument named getNewsAdmin carries the value of the getSavedFeed
     * key.
     */
    @FormUrlEncoded
    @POST("news_feed_controller_new.php")
    Single<NewsFeedResponse> getSavedFeed(@Field("getSavedFeed") String getNewsAdmin,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String user_id,
                                          @Field("unit_id") String unit_id,
                                          @Field("user_name") String user_name,
                                          @Field("block_name") String block_name,
                                          @Field("limit_feed") int limit_feed,
                                          @Field("pos1") int pos1,
                                          @Field("language_id") String language_id);

    /**
     * Saves or unsaves a post under saveFeed on the _new controller. status carries the requested
     * state as text, alongside the user's name and block name.
     */
    @FormUrlEncoded
    @POST("news_feed_controller_new.php")
    Single<CommonResponse> saveFeed(@Field("saveFeed") String saveFeed,
                                         @Field("feed_id") String feed_id,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("user_name") String user_name,
                                         @Field("block_name") String block_name,
                                         @Field("status") String status,
                                         @Field("language_id") String language_id);


    /**
     * Pages the service-provider timeline with the limit_feed and pos1 ints. The action key is
     * GetTimelineSociety with a capital G, and keys go out exactly as written.
     */
    @FormUrlEncoded
    @POST("serviceProviderTimelineController.php")
    Single<NewsFeedSPResponse> getNewsFeedSP(@Field("GetTimelineSociety") String getNewsFeedSP,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String user_id,
                                             @Field("unit_id") String unit_id,
                                             @Field("limit_feed") int limit_feed,
                                             @Field("pos1") int pos1,
                                             @Field("language_id") String language_id);

    /**
     * Loads one timeline entry by service_provider_timeline_id. pos1 is still sent as an int even
     * though no limit_feed accompanies it.
     */
    @FormUrlEncoded
    @POST("serviceProviderTimelineController.php")
    Single<NewsFeedSPResponse> getTimelineSocietySingle(@Field("GetTimelineSocietySingle") String getTimelineSocietySingle,
                                                        @Field("society_id") String society_id,
                                                        @Field("user_id") String user_id,
                                                        @Field("unit_id") String unit_id,
                                                        @Field("service_provider_timeline_id") String service_provider_timeline_id,
                                                        @Field("pos1") int pos1,
                                                        @Field("language_id") String language_id);


    /**
     * GET_NEWS_NOTIFICATION_COUNT Response
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<NotificationResponse> getNotificationCount(@Field("getNotificationCount") String getNotificationCount,
                                                      @Field("user_id") String user_id,
                                                      @Field("read") String read,
                                                      @Field("society_id") String society_id,
                                                      @Field("unit_id") String unit_id,
                                                      @Field("language_id") String language_id);

    /**
     * GET_NEWS_Timeline_COUNT Response
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<NotificationResponse> getNotificationTimeline(@Field("getNotificationTimeline") String getNotificationTimeline,
                                                         @Field("user_id") String user_id,
                                                         @Field("read") String read,
                                                         @Field("society_id") String society_id,
                                                         @Field("unit_id") String unit_id,
                                                         @Field("language_id") String language_id);


    /**
     * Opens one feed post by feed_id from news_feed_controller.php. It returns the same
     * NewsFeedResponse as the paged feed calls on the _new controller.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<NewsFeedResponse> getNotificationFeed(@Field("getNotificationFeed") String getNotificationFeed,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("feed_id") String feed_id,
                                                 @Field("language_id") String language_id);




    /**
     * GET_NEWS_NOTIFICATION Response
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<NotificationResponse> getNotificationList(@Field("getNotification") String getNotificationList,
                                                     @Field("user_id") String user_id,
                                                     @Field("read") String read,
                                                     @Field("society_id") String society_id,
                                                     @Field("unit_id") String unit_id,
                                                     @Field("language_id") String language_id);

    /**
     * GET_PROFESSION CATEGORY Response
     */
    @FormUrlEncoded
    @POST("businessCategoryController.php")
    Single<ProfessionCategoryResponse> getProfessionCat(@Field("getCatgory") String getProfessionCat,
                                                        @Field("society_id") String society_id,
                                                        @Field("language_id") String language_id);


    /**
     * GET_RENT SALE PROPERTY Response
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getPropertyData(@Field("getRentSell") String getPropertyData,
                                             @Field("unit_id") String unit_id,
                                             @Field("user_id") String user_id,
                                             @Field("user_type") String user_type,
                                             @Field("society_id") String society_id,
                                             @Field("language_id") String language_id);

    /**
     * Deletes a feed comment using the key comments_id, in the plural form.
     * deleteCommentDiscussion instead sends comment_id to the discussion controller.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommonResponse> deleteComment(@Field("deleteComment") String deleteComment,
                                         @Field("comments_id") String comments_id,
                                         @Field("user_id") String user_id,
                                         @Field("society_id") String society_id,
                                         @Field("language_id") String language_id);


    /**
     * Deletes a feed post by feed_id. The user's name and block name are sent with the ids, as in
     * the like and comment calls.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommonResponse> deleteFeed(@Field("deleteFeed") String deleteFeed,
                                      @Field("feed_id") String feed_id,
                                      @Field("society_id") String society_id,
                                      @Field("user_id") String user_id,
                                      @Field("unit_id") String unit_id,
                                      @Field("user_name") String user_name,
                                      @Field("block_name") String block_name,
                                      @Field("language_id") String language_id);


    /**
     * Deletes a rent or sale listing. Here rent_sale_id is the first argument and the
     * deleteMyproperty action value the second, the reverse of the key-first order most methods
     * use.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<CommonResponse> deletePropertyData(@Field("rent_sale_id") String rent_sale_id,
                                              @Field("deleteMyproperty") String deleteMyproperty,
                                              @Field("unit_id") String unit_id,
                                              @Field("society_id") String society_id,
                                              @Field("language_id") String language_id);


    /**
     * Deletes one notification. The first argument, named user_notification_id, is the value of
     * the DeleteUserNotification action key. The second, named user_notification, goes out as
     * user_notification_id, so the notification's id belongs in the second position.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<CommonResponse> getDeleteNotification(@Field("DeleteUserNotification") String user_notification_id,
                                                 @Field("user_notification_id") String user_notification,
                                                 @Field("society_id") String society_id,
                                                 @Field("language_id") String language_id);


    /**
     * Clears a user's timeline notifications. The first argument, named user_notification_id, is
     * the value of the DeleteUserNotificationAllTimline key, and the user is identified by
     * user_id.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<CommonResponse> DeleteUserNotificationAllTimline(@Field("DeleteUserNotificationAllTimline") String user_notification_id,
                                                            @Field("user_id") String user_id,
                                                            @Field("society_id") String society_id,
                                                            @Field("language_id") String language_id);


    /**
     * Clears all notifications for a user and unit. The first argument, named user_id, is the
     * value of the DeleteUserNotificationAll key. The real user id belongs in the second argument,
     * named user, which is sent as user_id.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<CommonResponse> deleteAllNotification(@Field("DeleteUserNotificationAll") String user_id,
                                                 @Field("user_id") String user,
                                                 @Field("society_id") String society_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("language_id") String language_id);

    /**
     * get check language
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<LanguageBySocietyResponse> getLanguageBySociety(@Field("checkLangugeModify") String checkLangugeModify,
                                              @Field("society_id") String society_id,
                                              @Field("language_id") String language_id);

    /**
     * load a language file from a path relative to the base url
     */
    @GET("{path}")
    Single<Object> getLanguageFile(@Path(encoded = true, value = "path") String path);


    /**
     * Loads event gallery data under getGallery for one society.
     */
    @FormUrlEncoded
    @POST("get_event_gallery_controller.php")
    Single<GalleryResponse> getGallery(@Field("getGallery")String getGallery,
                                       @Field("society_id") String society_id,
                                       @Field("language_id") String language_id);

    /**
     * POSTs a one-field form to emoji_response.json, a path ending in .json rather than a .php
     * controller. getEmojiSticker returns the same EmojiResponse type from emojiController.php.
     */
    @FormUrlEncoded
    @POST("emoji_response.json")
    Single<EmojiResponse> getEmoji(@Field("getEmoji")String getEmojiArray);

    /**
     * Reads professional details from profesional_detail_controller.php, the path spelled exactly
     * as written. saveAbout writes to the same path.
     */
    @FormUrlEncoded
    @POST("profesional_detail_controller.php")
    Single<ProfessionalDetailResponse> getAbout(@Field("getAbout") String getAbout,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("language_id") String language_id);

    /**
     * Searches businesses under searchBusiness on the same controller as getAbout. The argument is
     * named getAbout, but its value is sent under searchBusiness, and the reply decodes into
     * OccupationResponse.
     */
    @FormUrlEncoded
    @POST("profesional_detail_controller.php")
    Single<OccupationResponse> getOccupationList(@Field("searchBusiness") String getAbout,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("language_id") String language_id);

    /**
     * Multipart save of professional details under addAbout, with an optional unnamed logo file
     * part. The current logo name goes as company_logo_old, and a null file part is skipped.
     */
    @Multipart
    @POST("profesional_detail_controller.php")
    Single<CommonResponse> saveAbout(@Part("addAbout") RequestBody addAbout,
                                                 @Part("society_id") RequestBody society_id,
                                                 @Part("user_id") RequestBody user_id,
                                                 @Part("unit_id") RequestBody unit_id,
                                                 @Part("user_full_name") RequestBody user_full_name,
                                                 @Part("user_phone") RequestBody user_phone,
                                                 @Part("user_email") RequestBody user_email,
                                                 @Part("employment_type") RequestBody employment_type,
                                                 @Part("company_name") RequestBody company_name,
                                                 @Part("employment_description") RequestBody employment_description,
                                                 @Part("designation") RequestBody designation,
                                                 @Part("company_address") RequestBody company_address,
                                                 @Part("company_contact_number") RequestBody company_contact_number,
                                                 @Part("business_categories") RequestBody business_categories,
                                                 @Part("business_categories_sub") RequestBody business_categories_sub,
                                                 @Part("business_categories_other") RequestBody business_categories_other,
                                                 @Part("professional_other") RequestBody professional_other,
                                                 @Part("company_website") RequestBody company_website,
                                                 @Part("search_keyword") RequestBody search_keyword,
                                                 @Part MultipartBody.Part files,
                                                 @Part("company_logo_old") RequestBody company_logo_old,
                                                 @Part("language_id") RequestBody language_id
            );

    /**
     * Lists chat members for a unit and user type. The list can be narrowed by group_id.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    Single<MemberListResponse> GetMemberList(@Field("getMemberList")String getMemberList,
                                             @Field("society_id") String society_id,
                                             @Field("unit_id") String unit_id,
                                             @Field("group_id") String group_id,
                                             @Field("user_type") String user_type,
                                             @Field("user_id") String user_id,
                                             @Field("language_id") String language_id);


    /**
     * Lists gatekeepers as chat members under getekeeperListNew and decodes them into
     * MemberListResponse. GetSecurityList posts getekeeperList to the same controller and returns
     * GatekeeperListResponse instead.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    Single<MemberListResponse> GetSecurityListChatNew(@Field("getekeeperListNew")String getekeeperListNew,
                                                      @Field("society_id") String society_id,
                                                      @Field("user_id") String user_id,
                                                      @Field("unit_id") String unit_id,
                                                      @Field("language_id") String language_id);


    /**
     * Older gatekeeper list call under getekeeperList, decoded into GatekeeperListResponse. The
     * argument named getelectionList is the value of that key.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    Single<GatekeeperListResponse> GetSecurityList(@Field("getekeeperList")String getelectionList,
                                                   @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id,
                                                   @Field("unit_id") String unit_id,
                                                   @Field("language_id") String language_id);

    /**
     * Lists recent one-to-one chat partners under getRecentChatMember, decoded into the shared
     * MemberListResponse.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    Single<MemberListResponse> GetMemberListRecent(@Field("getRecentChatMember")String getRecentChatMember,
                                                   @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id,
                                                   @Field("user_type") String user_type,
                                                   @Field("unit_id") String unit_id,
                                                   @Field("language_id") String language_id);

    /**
     * Lists recent group chats under getGroupListRecent, decoded into the same MemberListResponse
     * model as the member lists.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    Single<MemberListResponse> getGroupListRecent(@Field("getGroupListRecent")String getGroupListRecent,
                                                  @Field("society_id") String society_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("unit_id") String unit_id,
                                                  @Field("language_id") String language_id);


    /**
     * Lists members' parking from view_parking_list_controller_new1.php under getMembers. The
     * caller is identified by my_id rather than user_id.
     */
    @FormUrlEncoded
    @POST("view_parking_list_controller_new1.php")
    Single<ParkingListResponse> getMemberParkingList(@Field("getMembers")String getMembers,
                                                     @Field("society_id") String society_id,
                                                     @Field("my_id") String my_id,
                                                     @Field("language_id") String language_id);

    /**
     * Gets support-team details. The argument named country_id is sent as country_code, and the
     * one named getkey is sent as country_id.
     */
    @FormUrlEncoded
    @POST("contact_fincasysteam_controller.php")
    Single<DalredexTeamResponse> getTeamDetails(@Field("getTeamDetails")String getTeamDetails,
                                                @Field("country_code") String country_id,
                                                @Field("country_id") String getkey);


    /**
     * Sends a one-to-one text message on chat_controller.php. sentMsgId goes out as chat_id_reply,
     * type_msg as msgType and location as location_lat_long. The sender's profile, name, block,
     * mobile and public_mobile are sent with every message.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> addChatMsg(@Field("addChat") String addChat,
                                      @Field("society_id") String society_id,
                                      @Field("chat_id_reply") String sentMsgId,
                                      @Field("msg_by") String msg_by,
                                      @Field("msg_for") String msg_for,
                                      @Field("msg_data") String msg_data,
                                      @Field("sent_to") String sent_to,
                                      @Field("unit_name") String unit_name,
                                      @Field("user_profile")String user_profile,
                                      @Field("user_name") String user_name,
                                      @Field("block_name") String block_name,
                                      @Field("user_mobile") String user_mobile,
                                      @Field("msgType")String type_msg,
                                      @Field("location_lat_long") String location,
                                      @Field("public_mobile") String public_mobile);

    /**
     * Sends a group text message on chat_controller_group.php. msg_data is declared as Object and
     * turned into text before sending (by default through toString), so a caller should pass a
     * value whose text form is the message. The group name, icon and member count go with it.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<CommonResponse> addChatMsgGroup(@Field("addChat") String addChat,
                                           @Field("society_id") String society_id,
                                           @Field("chat_id_reply") String sentMsgId,
                                           @Field("msg_by") String msg_by,
                                           @Field("msg_for") String msg_for,
                                           @Field("msg_data") Object msg_data,
                                           @Field("sent_to") String sent_to,
                                           @Field("unit_id") String unit_id,
                                           @Field("group_id") String group_id,
                                           @Field("group_name") String group_name,
                                           @Field("group_icon") String group_icon,
                                           @Field("member_count") String member_count,
                                           @Field("msgType")String type_msg,
                                           @Field("location_lat_long") String location,
                                           @Field("public_mobile") String public_mobile,
                                           @Field("unit_name") String unit_name);


    /**
     * Image message to a group. msg_data[] sends one part per list element under that same name,
     * and files appends each prebuilt image part as given. The two lists are independent, so any
     * pairing between text and image by position is up to the caller.
     */
    @Multipart
    @POST("chat_controller_group.php")
    Single<CommonResponse> addChatMsgGroupWithImg(
            @Part("addChatWithImg") RequestBody addChatWithImg,
            @Part("society_id") RequestBody society_id,
            @Part("chat_id_reply") RequestBody sentMsgId,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_id") RequestBody unit_id,
            @Part("group_id") RequestBody group_id,
            @Part("group_name") RequestBody group_name,
            @Part("unit_name") RequestBody unit_name,
            @Part("group_icon") RequestBody group_icon,
            @Part("member_count") RequestBody member_count,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files
    );


    /**
     * Document or media message to a group. It carries the image variant's parts plus sender
     * details, msgType, location_lat_long and file_duration. An empty files list sends no file
     * parts.
     */
    @Multipart
    @POST("chat_controller_group.php")
    Single<CommonResponse> addChatMsgGroupWithDoc(
            @Part("addChatWithDoc") RequestBody addChatWithDoc,
            @Part("society_id") RequestBody society_id,
            @Part("chat_id_reply") RequestBody sentMsgId,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_id") RequestBody unit_id,
            @Part("group_id") RequestBody group_id,
            @Part("group_name") RequestBody group_name,
            @Part("unit_name") RequestBody unit_name,
            @Part("group_icon") RequestBody group_icon,
            @Part("member_count") RequestBody member_count,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files,
            @Part("user_profile") RequestBody  user_profile,
            @Part("user_name") RequestBody user_name,
            @Part("block_name") RequestBody block_name,
            @Part("user_mobile") RequestBody user_mobile,
            @Part("msgType") RequestBody msgType,
            @Part("location_lat_long") RequestBody location,
            @Part("file_duration") RequestBody file_duration,
            @Part("public_mobile") RequestBody public_mobile
    );


    /**
     * One-to-one image message on chat_controller.php. Unlike the group variant, it has no
     * chat_id_reply, unit, group or member-count part. msg_data[] still expands to one part per
     * list element.
     */
    @Multipart
    @POST("chat_controller.php")
    Single<CommonResponse> addChatWithImg(
            @Part("addChatWithImg") RequestBody addChatWithImg,
            @Part("society_id") RequestBody society_id,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_name") RequestBody unit_name,
            @Part("user_profile") RequestBody  user_profile,
            @Part("user_name") RequestBody user_name,
            @Part("block_name") RequestBody block_name,
            @Part("user_mobile") RequestBody user_mobile,
            @Part("public_mobile") RequestBody public_mobile

    );


    /**
     * One-to-one document message. It carries msgType, location_lat_long and file_duration like
     * the group document call, but no group fields.
     */
    @Multipart
    @POST("chat_controller.php")
    Single<CommonResponse> addChatWithDoc(
            @Part("addChatWithDoc") RequestBody addChatWithDoc,
            @Part("society_id") RequestBody society_id,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_name") RequestBody unit_name,
            @Part("user_profile") RequestBody  user_profile,
            @Part("user_name") RequestBody user_name,
            @Part("block_name") RequestBody block_name,
            @Part("user_mobile") RequestBody user_mobile,
            @Part("msgType") RequestBody msgType,
            @Part("location_lat_long") RequestBody location,
            @Part("file_duration") RequestBody file_duration,
            @Part("public_mobile") RequestBody public_mobile
    );


    /**
     * Deletes one chat message by chat_id under getdelChat. chat_delete_group sends identical
     * fields to chat_controller_group.php.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> chat_delete(@Field("getdelChat") String getdelChat,
                                       @Field("chat_id") String chat_id,
                                       @Field("society_id") String society_id,
                                       @Field("language_id") String language_id);

    /**
     * Group form of chat_delete: the same getdelChat key and fields, posted to
     * chat_controller_group.php.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<CommonResponse> chat_delete_group(@Field("getdelChat") String getdelChat,
                                             @Field("chat_id") String chat_id,
                                             @Field("society_id") String society_id,
                                             @Field("language_id") String language_id);


    /**
     * Creates a group under createGroup. member_id and member_name are single text parts, so a
     * list of members has to be encoded into one value by the caller. group_icon is an unnamed
     * file part and is skipped when null.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> createGroupChat(@Part("createGroup") RequestBody createGroup,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("group_name") RequestBody group_name,
                                           @Part("created_by") RequestBody created_by,
                                           @Part("block_id") RequestBody block_id,
                                           @Part("member_id") RequestBody member_id,
                                           @Part MultipartBody.Part group_icon,
                                           @Part("member_name") RequestBody member_name,
                                           @Part("user_name") RequestBody user_name,
                                           @Part("language_id") RequestBody language_id);

    /**
     * Sends a group's name and icon under createGroupProfile, without member or creator parts.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> createGroupProfile(
            @Part("createGroupProfile") RequestBody createGroup,
            @Part("society_id") RequestBody society_id,
            @Part("user_id") RequestBody user_id,
            @Part("group_name") RequestBody group_name,
            @Part MultipartBody.Part group_icon,
            @Part("language_id") RequestBody language_id
    );

    /**
     * Updates a group's name or icon by group_id under editGroup. A null group_icon part is
     * omitted, and user_name is sent with the change.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> editGroupChat(@Part("editGroup") RequestBody createGroup,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("group_name") RequestBody group_name,
                                           @Part("group_id") RequestBody group_id,
                                           @Part MultipartBody.Part group_icon,
                                           @Part("user_name") RequestBody user_name,
                                           @Part("language_id") RequestBody language_id);


    /**
     * Loads visiting cards under getCard. It takes only society_id, with no user or language id.
     */
    @FormUrlEncoded
    @POST("visiting_card_controller.php")
    Single<CardResponse> getCardsResponse(@Field("getCard") String getCard,
                                          @Field("society_id") String society_id);


    /**
     * Fetches balance-sheet categories under the balancesheet_pdf key. The user type and user id
     * are sent with the society and language ids.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<BalanceSheetCatResponse> getBalanceCategory(@Field("balancesheet_pdf") String balancesheet_pdf,
                                                       @Field("user_type") String user_type,
                                                       @Field("user_id") String user_id,
                                                       @Field("society_id") String society_id,
                                                       @Field("language_id") String language_id);

    /**
     * Fetches records for one balance sheet for a month and year. The argument named getCategory
     * is the value of the balancesheet_recode key.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<BalanceSheetRecodeResponse> getBalanceSheetRecode(@Field("balancesheet_recode") String getCategory,
                                                             @Field("balancesheet_id") String balancesheet_id,
                                                             @Field("month") String month,
                                                             @Field("year") String year,
                                                             @Field("society_id") String society_id,
                                                             @Field("language_id") String language_id);

    /**
     * Fetches expenses using the same balancesheet_id, month and year fields as
     * getBalanceSheetRecode. The reply decodes into ExpensesResponse.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<ExpensesResponse> getExpenses(@Field("getExpenses") String getExpenses,
                                         @Field("balancesheet_id") String balancesheet_id,
                                         @Field("month") String month,
                                         @Field("year") String year,
                                         @Field("society_id") String society_id,
                                         @Field("language_id") String language_id);


    /**
     * Loads one-to-one chat history under getPrvChatNew. Both user_id and userId keys are sent,
     * with sentTo and isRead. The int argument named unitId goes out as limit_chat; for example,
     * 50 becomes "50".
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<ChatResponse> getPrvChat(@Field("getPrvChatNew") String getPrvChat,
                                    @Field("user_id") String user_id,
                                    @Field("userId") String userId,
                                    @Field("society_id") String society_id,
                                    @Field("sentTo") String sentTo,
                                    @Field("isRead") String isRead,
                                    @Field("limit_chat") int unitId);


    /**
     * Marks messages as read under readMyMessage. The argument user_id is sent as userId, and the
     * argument userId is sent as sent_to, so the reader goes first and the other party second.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> readChatMsg(@Field("readMyMessage") String getPrvChat,
                                       @Field("userId") String user_id,
                                       @Field("sent_to") String userId,
                                       @Field("society_id") String society_id);


    /**
     * Loads group chat history under getPrvChatNewDesc. unread_count and limit_chat are ints
     * written as decimal text, and read_flag is passed as the caller gives it.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<ChatResponse> getPrvChatGroup(@Field("getPrvChatNewDesc") String getPrvChatNewDesc,
                                         @Field("user_id") String user_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("society_id") String society_id,
                                         @Field("sentTo") String sentTo,
                                         @Field("group_id") String group_id,
                                         @Field("read_flag")String read_flag,
                                         @Field("unread_count")int unread_count,
                                         @Field("limit_chat") int limit_chat);


    /**
     * Lists a user's notes under getNotes, scoped by society and user.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<NotesResponse> getNotes(@Field("getNotes") String getNotes,
                                   @Field("society_id") String society_id,
                                   @Field("user_id") String user_id,
                                   @Field("language_id") String language_id);

    /**
     * Adds a note. share_with_admin is a String, so the server receives the caller's exact text
     * for that choice.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> addNote(@Field("addNote") String addNote,
                                   @Field("society_id") String society_id,
                                   @Field("user_id") String user_id,
                                   @Field("note_title") String note_title,
                                   @Field("note_description") String note_description,
                                   @Field("share_with_admin") String share_with_admin,
                                   @Field("language_id") String language_id);


    /**
     * Deletes a note by note_id and user_id. Unlike the other note calls, it sends no society id.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> deleteNote(@Field("deleteNote") String deleteNote,
                                   @Field("note_id") String note_id,
                                   @Field("user_id") String user_id,
                                   @Field("language_id") String language_id);

    /**
     * Edits a note by note_id. It sends the same title, description and share_with_admin fields as
     * addNote.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> editNote(@Field("editNote") String editNote,
                                   @Field("note_id") String note_id,
                                    @Field("society_id") String society_id,
                                   @Field("user_id") String user_id,
                                   @Field("note_title") String note_title,
                                   @Field("note_description") String note_description,
                                   @Field("share_with_admin") String share_with_admin,
                                    @Field("language_id") String language_id);


    /**
     * Lists the user's activity. The key is spelled getAcitivity exactly as written, and its value
     * comes through the argument named getNotes.
     */
    @FormUrlEncoded
    @POST("myactivity_controller.php")
    Single<MyActivityResponse> getActivity(@Field("getAcitivity") String getNotes,
                                   @Field("society_id") String society_id,
                                   @Field("user_id") String user_id,
                                   @Field("language_id") String language_id);


    /**
     * Deletes activity under the deleteAcitivity key. Its value comes through the argument named
     * getNotes, and the user and society ids scope it.
     */
    @FormUrlEncoded
    @POST("myactivity_controller.php")
    Single<CommonResponse> deleteAcitivity(@Field("deleteAcitivity") String getNotes,
                                   @Field("society_id") String society_id,
                                   @Field("user_id") String user_id,
                                   @Field("language_id") String language_id);




    /**
     * Lists countries from location_controller_new.php, taking only the language id. getEnctypt
     * posts the same getCountries key to a different controller.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getCountry(@Field("getCountries") String getCountries,
                                        @Field("language_id") String language_id);

    /**
     * Lists states for a country from the general location controller. getStateClassified and
     * getStateRentSell post the same getState key to other controllers, and all three return
     * LocationResponse.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getState(@Field("getState") String getCountry,
                                        @Field("country_id") String country_id,
                                        @Field("language_id") String language_id);

    /**
     * State list from classified_controller.php. It uses the same getState key and
     * LocationResponse model as getState.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<LocationResponse> getStateClassified(@Field("getState") String getCountry,
                                                  @Field("country_id") String country_id,
                                                  @Field("language_id") String language_id);

    /**
     * State list from rent_sale_controller.php. It uses the same getState key and LocationResponse
     * model.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<LocationResponse> getStateRentSell(@Field("getState") String getCountry,
                                                @Field("country_id") String   country_id,
                                                @Field("language_id") String language_id);

    /**
     * Lists cities for a state from location_controller_new.php. The argument named getState
     * carries the value of the getCity key.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getCity(@Field("getCity") String getState,
                                     @Field("state_id") String state_id,
                                     @Field("language_id") String language_id);

    /**
     * City list from classified_controller.php under the same getCity key, returning
     * LocationResponse.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<LocationResponse> getCityClassified(@Field("getCity") String getState,
                                     @Field("state_id") String state_id,
                                     @Field("language_id") String language_id);

    /**
     * City list from rent_sale_controller.php under the same getCity key, returning
     * LocationResponse.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<LocationResponse> getCityRentSell(@Field("getCity") String getState,
                                               @Field("state_id") String   state_id,
                                               @Field("language_id") String language_id);



    /**
     * Loads full facility details under getFullFacilityDetailsNewTax. The unit name, user and user
     * type are sent with the facility id.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    Single<FacilityFullDetailsResponse> GetFacilityDetails(
            @Field("getFullFacilityDetailsNewTax") String getFullFacilityDetailsNewTax,
            @Field("society_id") String society_id,
            @Field("facility_id") String facility_id,
            @Field("unit_name") String unit_name,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);


    /**
     * Checks facility availability for a book_date, with no_of_person and no_of_months given as
     * strings. The reply decodes into FacilityAvailabilityResponse.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    Single<FacilityAvailabilityResponse> CheckFacilityAvailiity(@Field("checkAvailiity") String checkAvailiity,
                                                                @Field("society_id") String society_id,
                                                                @Field("facility_id")String facility_id,
                                                                @Field("facility_type") String facility_type,
                                                                @Field("book_date") String book_date,
                                                                @Field("user_type") String user_type,
                                                                @Field("no_of_person") String no_of_person,
                                                                @Field("no_of_months") String no_of_months,
                                                                @Field("language_id") String language_id);

    /**
     * Sends facility, type and book_date under checkFacilityDate. The reply decodes into
     * FacilitystartTimeResponse, the start-time model.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    Single<FacilitystartTimeResponse> CheckFacilityDate(@Field("checkFacilityDate") String checkFacilityDate,
                                                        @Field("society_id") String society_id,
                                                        @Field("facility_id") String facility_id,
                                                        @Field("facility_type") String facility_type,
                                                        @Field("user_type") String user_type,
                                                        @Field("book_date")String book_date,
                                                        @Field("language_id") String language_id);

    /**
     * Sends a chosen booking_start_time_days for a book_date under checkFacilityTime. The reply
     * decodes into FacilityEndTimeResponse, the end-time model that follows from
     * CheckFacilityDate's start times.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    Single<FacilityEndTimeResponse> CheckFacilityStartTime(@Field("checkFacilityTime") String checkFacilityStartTime,
                                                           @Field("society_id") String society_id,
                                                           @Field("facility_id") String facility_id,
                                                           @Field("facility_type") String facility_type,
                                                           @Field("book_date")String book_date,
                                                           @Field("user_type") String user_type,
                                                           @Field("booking_start_time_days") String booking_start_time_days,
                                                           @Field("language_id") String language_id);

    /**
     * Sends both booking_start_time_days and booking_end_time_days, with book_date and
     * no_of_person, under checkFacilityMonth. The reply decodes into FacilityMonthResponse.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    Single<FacilityMonthResponse> GetFacilityMonthList(@Field("checkFacilityMonth") String checkFacilityMonth,
                                                       @Field("society_id") String society_id,
                                                       @Field("facility_id") String facility_id,
                                                       @Field("facility_type") String facility_type,
                                                       @Field("book_date") String book_date,
                                                       @Field("no_of_person") String no_of_person,
                                                       @Field("booking_start_time_days") String booking_start_time_days,
                                                       @Field("user_type") String user_type,
                                                       @Field("booking_end_time_days") String booking_end_time_days,
                                                       @Field("language_id") String language_id);





    /**
     * Adds members to a group under addMoreMember. As in createGroupChat, member_id and
     * member_name are single text parts, so several members must be packed into one value by the
     * caller.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> addMemberGroupChat(@Part("addMoreMember") RequestBody addMoreMember,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("block_id") RequestBody block_id,
                                              @Part("group_id") RequestBody group_id,
                                              @Part("member_id") RequestBody member_id,
                                              @Part("user_name") RequestBody user_name,
                                              @Part("member_name") RequestBody member_name,
                                              @Part("language_id") RequestBody language_id);

    /**
     * Deletes a group by group_id under deleteGroup as a multipart request with no file parts.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> deleteGroup(@Part("deleteGroup") RequestBody deleteGroup,
                                       @Part("society_id") RequestBody society_id,
                                       @Part("group_id") RequestBody group_id,
                                       @Part("user_id") RequestBody user_id,
                                       @Part("language_id") RequestBody language_id);


    /**
     * Lists members who can be added to a group. userIds[] repeats the key once per list element;
     * for example, two ids send userIds[] twice. An empty list sends no such field.
     */
    @FormUrlEncoded
    @POST("create_group_controller.php")
    Single<MemberListResponse> getMemberListGroupAdd(@Field("getMemberListGroup") String getMemberListGroup,
                                                     @Field("society_id") String society_id,
                                                     @Field("unit_id") String unit_id,
                                                     @Field("userIds[]")List<String> userId,
                                                     @Field("user_id") String user_id,
                                                     @Field("language_id") String language_id);

    /**
     * Leaves a group under leaveGroup. The leaving user's name and admin_name are sent as text
     * parts.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> leaveGroup(@Part("leaveGroup") RequestBody leaveGroup,
                                      @Part("society_id") RequestBody society_id,
                                      @Part("group_id") RequestBody group_id,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("user_name") RequestBody user_name,
                                      @Part("admin_name") RequestBody admin_name,
                                      @Part("language_id") RequestBody language_id);


    /**
     * Blocks a chat user under chatBlock. block_by is the one blocking and block_for the one
     * blocked.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> blockChatUser(@Field("chatBlock") String chatBlock,
                                         @Field("block_by") String block_by,
                                         @Field("block_for") String block_for,
                                         @Field("society_id") String society_id,
                                         @Field("language_id") String language_id);

    /**
     * Undoes blockChatUser: same block_by and block_for fields under the chatUnBlock key.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> unBlockChatUser(@Field("chatUnBlock") String chatUnBlock,
                                           @Field("block_by") String block_by,
                                           @Field("block_for") String block_for,
                                           @Field("society_id") String society_id,
                                           @Field("language_id") String language_id);

    /**
     * Uploads chat documents to chat_controller_firebase.php and decodes the reply into
     * UploadResponse. Each element of files is appended as a prebuilt part carrying its own name.
     */
    @Multipart
    @POST("chat_controller_firebase.php")
    Single<UploadResponse> addDocToServer(@Part("addChatDoc") RequestBody addChatDoc,
                                          @Part("society_id") RequestBody society_id,
                                          @Part("user_id") RequestBody user_id,
                                          @Part List<MultipartBody.Part> files);


    /**
     * Deletes uploaded chat files. chat_doc_url[] sends one part per list element, each holding
     * one file reference as text.
     */
    @Multipart
    @POST("chat_controller_firebase.php")
    Single<CommonResponse> deleteFileToServer(@Part("deleteDoc") RequestBody deleteDoc,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("chat_doc_url[]") List<RequestBody> files);



    /**
     * Adds a ledger transaction on fin_book_controller.php with optional bill photos. amount and
     * amount_type are text parts, and each element of files is a prebuilt part.
     */
    @Multipart
    @POST("fin_book_controller.php")
    Single<CommonResponse> addCustomerTransaction(@Part("addTransaction") RequestBody addTransaction,
                                                 @Part("society_id") RequestBody society_id,
                                                 @Part("user_id") RequestBody user_id,
                                                 @Part("unit_id") RequestBody unit_id,
                                                 @Part("finbook_customer_id") RequestBody finbook_customer_id,
                                                 @Part("amount") RequestBody amount,
                                                 @Part("amount_type") RequestBody amount_type,
                                                 @Part("remark") RequestBody remark,
                                                 @Part List<MultipartBody.Part> files,
                                                  @Part("language_id") RequestBody language_id);


    /**
     * Lists every ledger transaction for a user under getTransactionAll. The value arrives through
     * the argument named getLostFoundList, and the reply decodes into KhataReportResponse.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataReportResponse> getTransactionAll(@Field("getTransactionAll") String getLostFoundList,
                                                  @Field("society_id") String society_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("language_id") String language_id);



    /**
     * Lists ledger customers under getCustomer. The value arrives through the argument named
     * getChildSecurityList, and the unit scopes the list.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataCustomerListResponse> getKhataCustomerList(@Field("getCustomer") String getChildSecurityList,
                                                           @Field("society_id") String society_id,
                                                           @Field("user_id") String user_id,
                                                           @Field("unit_id") String unit_id,
                                                            @Field("language_id") String language_id);


    /**
     * Deletes one ledger customer by finbook_customer_id under deleteCustomer.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteKhataCustomer(@Field("deleteCustomer") String deleteCustomer,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String user_id,
                                               @Field("finbook_customer_id") String finbook_customer_id,
                                               @Field("language_id") String language_id);



    /**
     * Lists one customer's transactions under getTransaction. The value arrives through the
     * argument named getChildSecurityList, and the customer is finbook_customer_id.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataTransactionResponse> getKataCustomerTransaction(@Field("getTransaction") String getChildSecurityList,
                                                           @Field("society_id") String society_id,
                                                           @Field("user_id") String user_id,
                                                           @Field("finbook_customer_id") String finbook_customer_id,
                                                                @Field("language_id") String language_id);


    /**
     * Changes a ledger entry under deleteTransaction. The argument named user_id is sent as
     * finbook_passbook_id, so it must hold the entry's id, and active_status is forwarded
     * unchanged.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteTransaction(@Field("deleteTransaction") String deleteTransaction,
                                               @Field("society_id") String society_id,
                                               @Field("finbook_passbook_id") String user_id,
                                               @Field("active_status") String active_status,
                                               @Field("finbook_customer_id") String finbook_customer_id,
                                               @Field("language_id") String language_id);


    /**
     * Adds a ledger customer with a name, mobile and address, scoped by society, user and unit.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> addKhataCustomer(@Field("addCustomer") String addCustomer,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String user_id,
                                             @Field("unit_id") String unit_id,
                                             @Field("customer_name") String customer_name,
                                             @Field("customer_mobile") String customer_mobile,
                                             @Field("customer_address") String customer_address,
                                            @Field("language_id") String language_id);

    /**
     * Edits a ledger customer by finbook_customer_id with the same name, mobile and address fields
     * as addKhataCustomer.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> editKhataCustomer(@Field("editCustomer") String editCustomer,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("finbook_customer_id") String finbook_customer_id,
                                            @Field("customer_name") String customer_name,
                                            @Field("customer_mobile") String customer_mobile,
                                            @Field("customer_address") String customer_address,
                                             @Field("language_id") String language_id);

    /**
     * Deletes one bill photo by finbook_bill_photo_id, scoped to the customer.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteKhataBillImage(@Field("deleteBillPhoto") String deleteBillPhoto,
                                            @Field("society_id") String society_id,
                                            @Field("finbook_customer_id") String finbook_customer_id,
                                            @Field("finbook_bill_photo_id") String finbook_bill_photo_id,
                                             @Field("language_id") String language_id);


    /**
     * Sets a customer's due_date as text in whatever format the caller supplies. No society id is
     * sent.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> setKhataCustomerDueDate(@Field("setDueDate") String setDueDate,
                                                @Field("due_date") String due_date,
                                                @Field("user_id") String user_id,
                                                @Field("finbook_customer_id") String finbook_customer_id,
                                                 @Field("language_id") String language_id);



    /**
     * Updates a ledger entry's remark and photos under the updateBillPhoto key. The argument named
     * amount_type is sent as finbook_passbook_id, and each element of files is a prebuilt part.
     */
    @Multipart
    @POST("fin_book_controller.php")
    Single<CommonResponse> customerTransactionUpdate(@Part("updateBillPhoto") RequestBody addTransaction,
                                                  @Part("society_id") RequestBody society_id,
                                                  @Part("user_id") RequestBody user_id,
                                                  @Part("unit_id") RequestBody unit_id,
                                                  @Part("finbook_customer_id") RequestBody finbook_customer_id,
                                                  @Part("finbook_passbook_id") RequestBody amount_type,
                                                  @Part("remark") RequestBody remark,
                                                  @Part List<MultipartBody.Part> files,
                                                  @Part("language_id") RequestBody language_id  );


    /**
     * Deletes one image from a classified listing. The image name goes under the key delteImgName,
     * spelled as written, next to image_url_old.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<CommonResponse> deleteImage(@Field("deleteImage") String deleteImage,
                                       @Field("classified_master_id") String classified_master_id,
                                       @Field("user_id") String user_id,
                                       @Field("image_url_old") String image_url_old,
                                       @Field("delteImgName") String delteImgName,
                                       @Field("language_id") String language_id);

    /**
     * Fetches payment gateway details under getMerchantDetailsNew for a balancesheet_id and a
     * transaction_amount given as text, together with the payer's mobile and country code.
     */
    @FormUrlEncoded
    @POST("payment_controller.php")
    Single<PaymentGatewayResponse> getPaymentGateway(@Field("getMerchantDetailsNew") String getMerchantDetails,
                                                     @Field("balancesheet_id") String balancesheet_id,
                                                     @Field("transaction_amount") String transaction_amount,
                                                     @Field("society_id") String society_id,
                                                     @Field("country_code") String country_code,
                                                     @Field("user_mobile") String user_mobile,
                                                     @Field("user_id") String user_id,
                                                     @Field("language_id") String language_id);

    /**
     * Fetches merchant details from a separate controller under getMerchantDetails, scoped by
     * balancesheet_id and block_id.
     */
    @FormUrlEncoded
    @POST("payumoney_controller.php")
    Single<MerchantResponse> MerchantDetails(@Field("getMerchantDetails") String getMerchantDetails,
                                             @Field("society_id") String society_id,
                                             @Field("balancesheet_id") String balancesheet_id,
                                             @Field("block_id") String block_id,
                                             @Field("language_id") String language_id);


    /**
     * Records an online payment on payment_controller.php in a single form post. It covers
     * maintenance, bills, penalties, facility bookings and event passes, each identified by its
     * own id fields, and ids passed as null are left out. bookingSelectedIds[] repeats once per
     * list element; for example, three slots send the key three times. is_wallet_applied is a
     * boolean written as true or false, while wallet_balance, wallet_balance_used and every amount
     * are text.
     */
    @FormUrlEncoded
    @POST("payment_controller.php")
    Single<CommonResponse> paymentTransactions(@Field("pay") String pay,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String user_id,
                                               @Field("unit_id") String unit_id,

                                               @Field("paymentFor") String paymentFor,
                                               @Field("paymentForName") String paymentForName,
                                               @Field("paymentTypeFor") String paymentTypeFor,
                                               @Field("paymentTransactionsId") String paymentTransactionsId,

                                               @Field("paymentDescription") String paymentDescription,
                                               @Field("userName") String userName,
                                               @Field("userMobile") String userMobile,
                                               @Field("userEmail") String userEmail,

                                               @Field("userAddress") String userAddress,
                                               @Field("paymentBankReferenceNumber") String paymentBankReferenceNumber,
                                               @Field("paymentBankCode") String paymentBankCode,
                                               @Field("paymentErrorMsg") String paymentErrorMsg,

                                               @Field("paymentNameOnCard") String paymentNameOnCard,
                                               @Field("paymentStatus") String paymentStatus,
                                               @Field("paymentCardNumber") String paymentCardNumber,
                                               @Field("paymentDiscount") String paymentDiscount,


                                               @Field("paymentTransactionsAmount") String paymentTransactionsAmount,
                                               @Field("paymentReceivedBillId") String paymentReceivedBillId,
                                               @Field("paymentReceivedMaintenanceId") String paymentReceivedMaintenanceId,
                                               @Field("paymentBalanceSheetId") String paymentBalanceSheetId,
                                               @Field("no_of_month") String no_of_month,
                                               @Field("facility_book_date") String facility_book_date,
                                               @Field("facilityType") String facilityType,

                                               @Field("no_of_person") String no_of_person,
                                               @Field("facilityId") String facilityId,
                                               @Field("unit_name") String unit_name,
                                               @Field("penaltyId") String penaltyId,
                                               @Field("bill_id") String bill_id,

                                              @Field("maintenance_id") String maintenance_id,
                                              @Field("paymentLateFee") String paymentLateFee,
                                              @Field("eventDayId") String eventDayId,
                                              @Field("eventId") String eventId,
                                              @Field("bookingStartTimeDays") String bookingStartTimeDays,
                                              @Field("bookingEndTimeDays") String bookingEndTimeDays,
                                              @Field("bookingSelectedIds[]") List<String> bookingSelectedIds,
                                              @Field("maintenanceAmount") String maintenanceAmount,
                                              @Field("customAmount") String customAmount,
                                              @Field("payment_mode") String payment_mode,
                                              @Field("transaction_charges") String transaction_charges,
                                              @Field("paymentDiscountAmount") String paymentDiscountAmount,
                                              @Field("is_wallet_applied") boolean is_wallet_applied,
                                              @Field("wallet_balance") String wallet_balance,
                                              @Field("wallet_balance_used") String wallet_balance_used,
                                              @Field("language_id") String language_id);


    /**
     * Books a free facility as multipart under bookFacility. It posts to
     * create_group_controller.php, the same path the group calls use, and sends no amount part.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> bookFreeFacility(@Part("bookFacility") RequestBody bookFacility,
                                            @Part("society_id") RequestBody society_id,
                                            @Part("facility_id") RequestBody facility_id,
                                            @Part("user_name") RequestBody user_name,
                                            @Part("society_name") RequestBody society_name,
                                            @Part("facility_name") RequestBody facility_name,
                                            @Part("unit_id") RequestBody unit_id,
                                            @Part("balancesheet_id") RequestBody balancesheet_id,
                                            @Part("no_of_person") RequestBody no_of_person,
                                            @Part("unit_name") RequestBody unit_name,
                                            @Part("user_id") RequestBody user_id,
                                            @Part("language_id") RequestBody language_id);


    /**
     * Deletes one of the user's classified listings by classified_master_id.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<CommonResponse> deleteUserClassifiedItem(@Field("deleteUserClassifiedItem") String deleteUserClassifiedItem,
                                                     @Field("society_id") String society_id,
                                                     @Field("user_id") String user_id,
                                                     @Field("classified_master_id") String classified_master_id,
                                                     @Field("language_id") String language_id);


    /**
     * Creates a classified listing under addClassifiedItem. Each element of files is a prebuilt
     * image part; the price, year and features are text parts.
     */
    @Multipart
    @POST("classified_controller.php")
    Single<CommonResponse> addClassifiedItems(@Part("addClassifiedItem") RequestBody addClassifiedItem,
                                              @Part("classified_category_id") RequestBody classified_category_id,
                                              @Part("classified_sub_category_id") RequestBody classified_sub_category_id,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("city_id") RequestBody city_id,

                                              @Part("classified_add_title") RequestBody classified_add_title,
                                              @Part("classified_describe_selling") RequestBody classified_describe_selling,
                                              @Part("classified_brand_name") RequestBody classified_brand_name,
                                              @Part("classified_manufacturing_year") RequestBody classified_manufacturing_year,
                                              @Part("classified_features") RequestBody classified_features,
                                              @Part("classified_expected_price") RequestBody classified_expected_price,
                                              @Part List<MultipartBody.Part> files,

                                              @Part("user_name") RequestBody user_name,
                                              @Part("country_code") RequestBody country_code,
                                              @Part("product_type") RequestBody product_type,
                                              @Part("user_mobile") RequestBody user_mobile,
                                              @Part("language_id") RequestBody language_id);


    /**
     * Edits a listing by classified_master_id with the same parts as addClassifiedItems.
     * image_url_old carries the current images, and files adds any new ones.
     */
    @Multipart
    @POST("classified_controller.php")
    Single<CommonResponse> editClassifiedItem(@Part("editClassifiedItem") RequestBody editClassifiedItem,
                                              @Part("classified_master_id") RequestBody classified_master_id,
                                              @Part("image_url_old") RequestBody image_url_old,
                                              @Part("classified_category_id") RequestBody classified_category_id,
                                              @Part("classified_sub_category_id") RequestBody classified_sub_category_id,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("city_id") RequestBody city_id,

                                              @Part("classified_add_title") RequestBody classified_add_title,
                                              @Part("classified_describe_selling") RequestBody classified_describe_selling,
                                              @Part("classified_brand_name") RequestBody classified_brand_name,
                                              @Part("classified_manufacturing_year") RequestBody classified_manufacturing_year,
                                              @Part("classified_features") RequestBody classified_features,
                                              @Part("classified_expected_price") RequestBody classified_expected_price,
                                              @Part List<MultipartBody.Part> files,

                                              @Part("user_name") RequestBody user_name,
                                              @Part("country_code") RequestBody country_code,
                                              @Part("product_type") RequestBody product_type,
                                              @Part("user_mobile") RequestBody user_mobile,
                                              @Part("language_id") RequestBody language_id);



    /**
     * Lists the user's own classified listings under getUserClassifiedItems.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<MyClassifiedItemsResponse> getMyclassifiedItems(@Field("getUserClassifiedItems") String getUserClassifiedItems,
                                                    @Field("society_id")     String society_id,
                                                    @Field("user_id")     String user_id,
                                                    @Field("language_id")     String language_id);

    /**
     * Lists other users' listings filtered by category, sub-category, filter_type, state and city.
     * The argument getcity_id is sent as city_id.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<OtherClassifiedItemsResponse> getOtherUserclassifiedItems(@Field("getOtherUserClassifiedItems") String getOtherUserClassifiedItems,
                                                           @Field("society_id")     String society_id,
                                                           @Field("user_id")     String user_id,
                                                           @Field("category_id")     String category_id,
                                                           @Field("sub_category_id")     String sub_category_id,
                                                           @Field("filter_type")     String filter_type,
                                                           @Field("state_id")     String state_id,
                                                           @Field("city_id")     String getcity_id,
                                                           @Field("language_id")     String language_id);


    /**
     * Lists discussions filtered by filter_date_from and filter_date_to, sent as text. The user
     * type, country code and mobile are sent too.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<DiscussionResponse> getDiscussion(@Field("getDiscussion") String getDiscussion,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("filter_date_from") String filter_date_from,
                                         @Field("filter_date_to") String filter_date_to,
                                         @Field("user_type") String user_type,
                                         @Field("country_code") String country_code,
                                         @Field("user_mobile") String user_mobile,
                                         @Field("language_id") String language_id);

    /**
     * Replies to a discussion comment by comment_id. The message key is spelled comment_messaage
     * exactly as written, and the reply decodes into AddReplyCommentResponse.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<AddReplyCommentResponse> addReplyComment(@Field("addReplyComment") String addDiscusionComment,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("discussion_forum_id") String discussion_forum_id,
                                         @Field("comment_messaage") String comment_messaage,
                                         @Field("comment_id") String comment_id,
                                         @Field("language_id") String language_id);


    /**
     * Loads one discussion by discussion_forum_id under getDiscussionDetails. It returns the same
     * DiscussionResponse model as the list call.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<DiscussionResponse> getDiscussionDetails(@Field("getDiscussionDetails") String getDiscussion,
                                                    @Field("society_id") String society_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("country_id") String country_id,
                                                    @Field("discussion_forum_id") String discussion_forum_id,
                                                    @Field("language_id") String language_id);


    /**
     * Deletes a discussion by discussion_forum_id, scoped by society and user.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> deleteDiscussion(@Field("deleteDiscussion") String deleteDiscussion,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String user_id,
                                             @Field("discussion_forum_id") String discussion_forum_id,
                                             @Field("language_id") String language_id);


    /**
     * Adds a top-level comment to a discussion under addDiscussionComment. It uses the same
     * comment_messaage key, plus discussion_forum_for and the author's details.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> addDiscussionComment(@Field("addDiscussionComment") String addDiscusionComment,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("discussion_forum_id") String discussion_forum_id,
                                                @Field("comment_messaage") String comment_messaage,
                                                @Field("discussion_forum_for") String discussion_forum_for,
                                                @Field("user_name") String user_name,
                                                @Field("user_type") String user_type,
                                                @Field("country_code") String country_code,
                                                @Field("user_mobile") String user_mobile,
                                                @Field("language_id") String language_id);


    /**
     * Mutes one discussion under addMute. The argument named comment_messaage is sent as
     * mute_type, so it carries the mute setting.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> addMute(@Field("addMute") String addDiscusionComment,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("discussion_forum_id") String discussion_forum_id,
                                                @Field("mute_type") String comment_messaage,
                                                @Field("language_id") String language_id);



    /**
     * Creates a discussion with up to two unnamed file parts. The argument named block_id is sent
     * as discussion_forum_title, and null file parts are skipped.
     */
    @Multipart
    @POST("discussion_controller.php")
    Single<CommonResponse> addDiscussion(@Part("addDiscussion") RequestBody addDiscussion,
                                                @Part("society_id") RequestBody society_id,
                                                @Part("user_id") RequestBody user_id,
                                                @Part("discussion_forum_title") RequestBody block_id,
                                                @Part("discussion_forum_description") RequestBody discussion_forum_description,
                                                @Part("discussion_forum_for") RequestBody discussion_forum_for,
                                                @Part("user_name") RequestBody user_name,
                                                @Part("user_type") RequestBody user_type,
                                                @Part("country_code") RequestBody country_code,
                                                @Part("user_mobile") RequestBody user_mobile,
                                                @Part MultipartBody.Part files,
                                                @Part MultipartBody.Part files2,
                                         @Part("language_id") RequestBody language_id);


    /**
     * Sets muting for all discussions. discussion_mute carries the chosen state as text.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> muteAllDiscussion(@Field("muteAllDiscussion") String muteAllDiscussion,
                                        @Field("society_id") String society_id,
                                        @Field("user_id") String user_id,
                                        @Field("country_code") String country_code,
                                        @Field("user_mobile") String user_mobile,
                                        @Field("discussion_mute") String discussion_mute,
                                                @Field("language_id") String language_id);




    /**
     * Deletes a document by document_id under deleteDoc on document_controller.php.
     */
    @FormUrlEncoded
    @POST("document_controller.php")
    Single<CommonResponse> deletDoc(@Field("deleteDoc") String deleteDoc,
                                 @Field("society_id") String society_id,
                                 @Field("user_id") String user_id,
                                 @Field("document_id") String document_id,
                                 @Field("language_id") String language_id);



    /**
     * Marks a document as read under readDoc, scoped by user and unit.
     */
    @FormUrlEncoded
    @POST("document_controller.php")
    Single<CommonResponse> readDoc(@Field("readDoc") String readDoc,
                             @Field("society_id") String society_id,
                             @Field("user_id") String user_id,
                             @Field("unit_id") String unit_id,
                             @Field("document_id") String document_id,
                             @Field("language_id") String language_id);



    /**
     * Lists documents for a user and user type under getDoc.
     */
    @FormUrlEncoded
    @POST("document_controller.php")
    Single<DocumentResponse> getDoc(@Field("getDoc") String getDoc,
                                   @Field("user_id") String user_id,
                                   @Field("user_type") String user_type,
                                   @Field("society_id") String society_id,
                                   @Field("language_id") String language_id);

    /**
     * Date-filtered form of getNewVisitorListFamily: the same key, plus start_date, end_date and
     * filterType. It returns the same ExVisitorResponse but sends no country_id.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> filterFamilyVisitorByDate(@Field("getNewVisitorListFamily") String getDailyVisitorList,
                                                   @Field("user_id") String user_id,
                                                   @Field("start_date") String start_date,
                                                   @Field("end_date") String end_date,
                                                   @Field("society_id") String society_id,
                                                   @Field("filterType") String filterType,
                                                    @Field("unit_id") String unit_id,
                                                   @Field("member_status") String member_status,
                                                   @Field("user_type") String user_type,
                                                   @Field("language_id") String language_id);


    /**
     * Date-filtered form of getArrivedVisitorList: the same getNewVisitorListCombo key, plus
     * start_date, end_date and filterType. It sends no country_id.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> filterVisitorByDate(@Field("getNewVisitorListCombo") String getDailyVisitorList,
                                                        @Field("user_id") String user_id,
                                                        @Field("start_date") String start_date,
                                                        @Field("end_date") String end_date,
                                                        @Field("society_id") String society_id,
                                                  @Field("filterType") String filterType,
                                                  @Field("unit_id") String unit_id,
                                                        @Field("member_status") String member_status,
                                                        @Field("user_type") String user_type,
                                                        @Field("language_id") String language_id);

    /**
     * Adds a reminder. reminder_date and reminder_time are separate text fields in the caller's
     * format.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> addReminder(@Field("addReminder") String addReminder,
                                       @Field("society_id") String society_id,
                                       @Field("user_id") String user_id,
                                       @Field("reminder_text") String reminder_text,
                                       @Field("reminder_date") String reminder_date,
                                       @Field("reminder_time") String reminder_time,
                                       @Field("language_id") String language_id);

    /**
     * Lists a user's reminders under getReminder.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<ReminderResponse> getReminder(@Field("getReminder") String getReminder,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                          @Field("language_id") String language_id);


    /**
     * Fetches reminder notification data under getReminderNotification, sending reminder_text with
     * the ids. It returns the same ReminderResponse as getReminder.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<ReminderResponse> getReminderNotification(@Field("getReminderNotification") String getReminderNotification,
                                                     @Field("society_id") String society_id,
                                                     @Field("user_id") String user_id,
                                                     @Field("reminder_text") String reminder_text,
                                                     @Field("language_id") String language_id);


    /**
     * Marks one reminder complete by reminder_id.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> completeReminder(@Field("completeReminder") String completeReminder,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("reminder_id") String reminder_id,
                                                  @Field("language_id") String language_id);


    /**
     * Deletes a reminder by reminder_id and user_id, sending no society id.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> deleteReminder(@Field("deleteReminder") String deleteReminder,
                                          @Field("reminder_id") String reminder_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("language_id") String language_id);


    /**
     * Lists emergency numbers from the path emergency_numbber_list_controller.php, spelled as
     * written.
     */
    @FormUrlEncoded
    @POST("emergency_numbber_list_controller.php")
    Single<EmergencyResponse> getEmergencyList(@Field("getEmergencyNumber") String getEmergencyNumber,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("language_id") String language_id);


    /**
     * Lists elections under getElectionListNew. The user type goes under the camel-case key
     * userType, unlike the user_type key used elsewhere.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<ElectionResponse> GetElectionDetails(@Field("getElectionListNew") String getelectionList,
                                         @Field("society_id") String society_id,
                                                @Field("userType") String userType,
                                         @Field("user_id") String user_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("member_status") String member_status,
                                                @Field("language_id") String language_id);


    /**
     * Checks nomination status under ApplyStatus. The argument named society_id is sent as
     * election_id, and member_status is sent as society_id, so the election id goes second and the
     * society id fifth.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<CommonResponse> GetElectionStatus(@Field("ApplyStatus") String getelectionList,
                                                @Field("election_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("society_id") String member_status,
                                                @Field("language_id") String language_id);


    /**
     * Submits a nomination. Here society_id is sent as election_id, unit_id as society_id and
     * member_status as unit_id, so arguments must be passed in the wire order, not by parameter
     * name.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<CommonResponse> SubmitNomination(@Field("ApplyForNomination") String getelectionList,
                                             @Field("election_id") String society_id,
                                             @Field("user_id") String user_id,
                                             @Field("society_id") String unit_id,
                                             @Field("unit_id") String member_status,
                                             @Field("user_name") String user_name,
                                                @Field("language_id") String language_id);

    /**
     * Reads an election result. The argument voting_id goes out as election_id, and the reply
     * decodes into the same ElectionResultResponse as GetPollRsult.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<ElectionResultResponse> getElectionResult(@Field("getElectionResult") String getPollRsult,
                                                     @Field("election_id") String voting_id,
                                                     @Field("society_id") String society_id,
                                                     @Field("language_id") String language_id);


    /**
     * Casts an election vote. voting_id is sent as election_id, society_id as user_id, user_id as
     * unit_id and voting_option_id as society_id. The candidate goes as election_user_id.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<CommonResponse> AddElectionvote(@Field("addElectionVote") String PerformVote,
                                           @Field("election_id") String voting_id,
                                           @Field("user_id") String society_id,
                                           @Field("unit_id") String user_id,
                                           @Field("society_id") String voting_option_id,
                                           @Field("election_user_id") String election_user_id,
                                                @Field("language_id") String language_id);


    /**
     * Lists election options. The argument unit_id goes out as user_id and user_id as unit_id, and
     * the reply is the same VotingOptionResponse that getVotingOptions returns.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<VotingOptionResponse> getElectionOptions(@Field("getElectionOptionList") String getPollRsult,
                                                    @Field("election_id") String voting_id,
                                                    @Field("user_id") String unit_id,
                                                    @Field("unit_id") String user_id,
                                                    @Field("society_id") String society_id,
                                                    @Field("language_id") String language_id);


    /**
     * Lists polls under getVotingListNew, scoped by society, user and unit.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<VotingListResponse> getVotingList(@Field("getVotingListNew") String getVotingList,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String user_id,
                                          @Field("unit_id") String unit_id,
                                          @Field("language_id") String language_id);

    /**
     * Lists options for one poll by voting_id. The argument order is unit before user, and keys
     * match parameter names.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<VotingOptionResponse> getVotingOptions(@Field("getVotingOptionList") String getVotingOptionList,
                                                  @Field("voting_id") String voting_id,
                                                  @Field("unit_id") String unit_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("society_id") String society_id,
                                                  @Field("language_id") String language_id);

      /**
       * Casts a poll vote by voting_option_id on voting_list_controller.php. The election
       * equivalent is AddElectionvote.
       */
      @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<CommonResponse> AddVoting(@Field("addVote") String addVoting,
                                     @Field("voting_id") String voting_id,
                                     @Field("unit_id") String unit_id,
                                     @Field("society_id") String society_id,
                                     @Field("voting_option_id") String voting_option_id,
                                     @Field("user_id") String user_id,
                                     @Field("language_id") String language_id);


    /**
     * Fetches quiz questions for a kbg_game_id. The player's unit name, full name and mobile are
     * sent with them.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGQuestionResponse> getKbgQuestion(@Field("getKbgQuestion") String getKbg,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String user_id,
                                          @Field("kbg_game_id") String kbg_game_id,
                                          @Field("unit_name") String unit_name,
                                          @Field("user_full_name") String user_full_name,
                                          @Field("user_mobile") String user_mobile,
                                               @Field("language_id") String language_id);



    /**
     * Reads the result history for one kbg_game_id under getResult. housie_controller.php uses the
     * same key name through getResultHousie.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGGameResultHistoryResponse> getResult(@Field("getResult") String getKbg,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String user_id,
                                               @Field("kbg_game_id") String kbg_game_id,
                                                   @Field("language_id") String language_id);


    /**
     * Lists quiz games under getKbg, scoped by society and user.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGGameListResponse> getKbg(@Field("getKbg") String getKbg,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String user_id,
                                                    @Field("language_id") String language_id);


    /**
     * Submits a quiz result. wining_point and currect_answer keys are spelled as written, and both
     * values are text.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGSubmitResultResponse> submitResult(@Field("submitResult") String getKbg,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("kbg_game_id") String kbg_game_id,
                                           @Field("wining_point") String wining_point,
                                           @Field("currect_answer") String currect_answer,
                                           @Field("user_full_name") String user_full_name,
                                           @Field("user_profile_pic") String user_profile_pic,
                                           @Field("unit_name") String unit_name,
                                           @Field("user_mobile") String user_mobile,
                                                 @Field("language_id") String language_id
                                                 );


    /**
     * Deletes a daily visitor by visitor_id, scoped by unit, user and society.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> DeleteDailyVisitors(@Field("deleteDailyVisitor") String deleteDailyVisitor,
                                         @Field("unit_id") String unit_id,
                                         @Field("user_id") String user_id,
                                         @Field("visitor_id") String visitor_id,
                                         @Field("society_id") String society_id,
                                               @Field("language_id") String language_id);


    /**
     * Accepts a child exit request. The argument user_id is sent as child_security_id, visitor_id
     * as child_name, visitor_name as user_name and tenant_user_id as user_id. rejectChild uses the
     * same mapping.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<CommonResponse> acceptChild(@Field("acceptChild") String acceptChild,
                                         @Field("society_id") String society_id,
                                         @Field("child_security_id") String user_id,
                                         @Field("child_name") String visitor_id,
                                         @Field("user_name") String visitor_name,
                                               @Field("block_id") String block_id,
                                               @Field("user_id") String tenant_user_id,
                                               @Field("language_id") String language_id);



    /**
     * Adds or updates a child-security entry; update is a text part that carries the caller's
     * choice. Several arguments go out under other names: society_id as child_security_id,
     * built_in_sos_id as society_id, visitor_email as child_name, last_address as exit_time,
     * visitor_mobile as valid_till and society_name as child_photo_old. A null photo part is
     * skipped.
     */
    @Multipart
    @POST("child_security_controller.php")
    Single<CommonResponse> addChildSecurity(
            @Part("addChildSecurity") RequestBody addSosEvents,
            @Part("child_security_id") RequestBody society_id,
            @Part("update") RequestBody update,
            @Part("society_id") RequestBody built_in_sos_id,
            @Part("unit_id") RequestBody unit_id,
            @Part("block_id") RequestBody block_id,
            @Part("user_id") RequestBody user_id,
            @Part("user_name") RequestBody user_name,
            @Part("child_name") RequestBody visitor_email,
            @Part("exit_time") RequestBody last_address,
            @Part("valid_till") RequestBody visitor_mobile,
            @Part("child_photo_old") RequestBody society_name,
            @Part MultipartBody.Part files,
                  @Part("language_id") RequestBody language_id);


    /**
     * Reads a child request's status, using the same keys as acceptChild but with parameter names
     * that match them.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildAlertResponse> getChildStatus(@Field("getChildStatus") String getChildStatus,
                                              @Field("society_id") String society_id,
                                              @Field("child_security_id") String child_security_id,
                                              @Field("child_name") String child_name,
                                              @Field("user_name") String user_name,
                                              @Field("block_id") String block_id,
                                              @Field("user_id") String user_id,
                                                    @Field("language_id") String language_id);


    /**
     * Lists child-security entries for one filter_date, given as text.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildSecurityResponse> getChildSecurityList(@Field("getChildSecurityList") String getChildSecurityList,
                                                       @Field("society_id") String society_id,
                                                       @Field("user_id") String user_id,
                                                       @Field("filter_date") String filter_date,
                                                       @Field("language_id")  String language_id);


    /**
     * Rejects a child exit request with the same fields and argument mapping as acceptChild, under
     * rejectChild.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<CommonResponse> rejectChild(@Field("rejectChild") String acceptChild,
                                       @Field("society_id") String society_id,
                                       @Field("child_security_id") String user_id,
                                       @Field("child_name") String visitor_id,
                                       @Field("user_name") String visitor_name,
                                       @Field("block_id") String block_id,
                                       @Field("user_id") String tenant_user_id,
                                       @Field("language_id") String language_id);

    /**
     * Deletes a child-security entry. The argument user_id is sent as child_security_id and
     * tenant_user_id as user_id.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<CommonResponse> deleteChildSecurity(@Field("deleteChildSecurity") String deleteChildSecurity,
                                       @Field("society_id") String society_id,
                                       @Field("child_security_id") String user_id,
                                       @Field("user_id") String tenant_user_id,
                                               @Field("language_id") String language_id);





    /**
     * Adds a daily visitor as multipart. week_days is one text part, so several days must be
     * packed into one value by the caller. A null photo part is skipped.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<CommonResponse> addDailyVisitor(@Part("addNewDailyVisitor") RequestBody addNewVisitor,
                                        @Part("society_id") RequestBody society_id,
                                        @Part("floor_id") RequestBody floor_id,
                                        @Part("block_id") RequestBody block_id,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("visitor_name") RequestBody visitor_name,
                                        @Part("country_code") RequestBody country_code,
                                        @Part("visitor_mobile") RequestBody visitor_mobile,
                                        @Part("visit_from") RequestBody visit_from,
                                        @Part("valid_till") RequestBody valid_till,
                                        @Part("vehicle_number") RequestBody vehicle_number,
                                        @Part("in_time") RequestBody in_time,
                                        @Part("out_time") RequestBody out_time,
                                        @Part("week_days") RequestBody week_days,
                                        @Part MultipartBody.Part files,
                                        @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id,
                                              @Part("language_id") RequestBody language_id);


    /**
     * Edits a daily visitor with the same parts as addDailyVisitor, plus visitor_id naming the
     * record, under editDailyVisitor.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<CommonResponse> editDailyVisitor(
            @Part("editDailyVisitor") RequestBody editVisitor,
            @Part("society_id") RequestBody society_id,
            @Part("floor_id") RequestBody floor_id,
            @Part("block_id") RequestBody block_id,
            @Part("unit_id") RequestBody unit_id,
            @Part("user_id") RequestBody user_id,
            @Part("visitor_name") RequestBody visitor_name,
            @Part("country_code") RequestBody country_code,
            @Part("visitor_mobile") RequestBody visitor_mobile,
            @Part("visit_from") RequestBody visit_from,
            @Part("valid_till") RequestBody valid_till,
            @Part("vehicle_number") RequestBody vehicle_number,
            @Part("in_time") RequestBody in_time,
            @Part("out_time") RequestBody out_time,
            @Part("week_days") RequestBody week_days,
            @Part MultipartBody.Part files,
            @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id,
            @Part("visitor_id") RequestBody visitor_id,
                        @Part("language_id") RequestBody language_id);

    /**
     * Confirms a parcel by parcel_collect_master_id. The gatekeeper's mobile and the user's name
     * are sent with the ids.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> parcelReceived(@Field("parcelReceived") String parcelReceived,
                                          @Field("society_id") String society_id,
                                          @Field("unit_id") String unit_id,
                                          @Field("user_id") String user_id,
                                          @Field("gatekeeper_mobile") String gatekeeper_mobile,
                                          @Field("user_name") String user_name,
                                          @Field("parcel_collect_master_id") String parcel_collect_master_id,
                                          @Field("language_id") String language_id);

    /**
     * Mutes or unmutes a daily visitor's notifications. The argument muteType is sent as
     * active_status.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> muteNotification(@Field("muteDailyVisitorNotification") String muteNotification,
                                            @Field("unit_id") String unit_id,
                                            @Field("user_id") String user_id,
                                            @Field("visitor_id") String visitor_id,
                                            @Field("active_status") String muteType,
                                            @Field("society_id") String society_id,
                                            @Field("language_id") String language_id);




    /**
     * Lists parcels for a unit and user under getParcelList.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ParcelResponse> getParcelList(@Field("getParcelList") String getParcelList,
                                            @Field("society_id") String society_id,
                                            @Field("unit_id") String unit_id,
                                            @Field("user_id") String user_id,
                                            @Field("language_id") String language_id);

    /**
     * Deletes a visitor by visitor_id, sending the user's name and the visitor's name with it.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> DeleteVisitors(@Field("deleteVisitor") String deleteVisitors,
                                         @Field("visitor_id") String visitor_id,
                                         @Field("user_id") String user_id,
                                         @Field("user_name") String user_name,
                                         @Field("visitor_name") String visitor_name,
                                         @Field("society_id") String society_id,
                                               @Field("language_id") String language_id);


    /**
     * Accepts a visitor. The argument visitor_name is sent as society_id, visitor_mobile as
     * user_name and visitor_name_1 as visitor_name, so the society id is the fourth argument.
     * RejectVisitors and HoldVisitors put it seventh.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> AcceptVisitors(@Field("acceptVisitor") String acceptVisitor,
                                          @Field("visitor_id") String visitor_id,
                                          @Field("user_id") String user_id,
                                          @Field("society_id") String visitor_name,
                                          @Field("user_name") String visitor_mobile,
                                          @Field("block_id") String block_id,
                                          @Field("visitor_name") String visitor_name_1,
                                          @Field("language_id") String language_id);


    /**
     * Rejects a visitor. visitor_name goes as user_name, visitor_mobile as visitor_name and
     * visitor_name_1 as society_id, so the society id is the seventh argument.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> RejectVisitors(@Field("rejectVisitor") String rejectVisitor,
                                          @Field("visitor_id") String visitor_id,
                                          @Field("user_id") String user_id,
                                          @Field("user_name") String visitor_name,
                                          @Field("visitor_name") String visitor_mobile,
                                          @Field("block_id") String block_id,
                                          @Field("society_id") String visitor_name_1,
                                          @Field("language_id") String language_id);


    /**
     * Puts a visitor on hold with the same fields and argument mapping as RejectVisitors, under
     * holdVisitor.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> HoldVisitors(@Field("holdVisitor") String holdVisitor,
                                          @Field("visitor_id") String visitor_id,
                                          @Field("user_id") String user_id,
                                          @Field("user_name") String visitor_name,
                                          @Field("visitor_name") String visitor_mobile,
                                          @Field("block_id") String block_id,
                                          @Field("society_id") String visitor_name_1,
                                          @Field("language_id") String language_id);


    /**
     * Deletes chat messages under deleteChatMulti. chat_id is one text field, so several ids must
     * be joined into one value by the caller.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> deleteChatMulti(@Field("deleteChatMulti") String deleteChatMulti,
                                           @Field("user_id") String user_id,
                                           @Field("chat_id") String chat_id,
                                           @Field("society_id") String society_id);

    /**
     * Group form of deleteChatMulti with the same fields, posted to chat_controller_group.php.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<CommonResponse> deleteChatMultiGroup(@Field("deleteChatMulti") String deleteChatMulti,
                                           @Field("user_id") String user_id,
                                           @Field("chat_id") String chat_id,
                                           @Field("society_id") String society_id);


    /**
     * Deletes a discussion comment by comment_id. The argument named deleteDiscussion carries the
     * value of the deleteComment key.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> deleteCommentDiscussion(@Field("deleteComment") String deleteDiscussion,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("comment_id") String comment_id,
                                               @Field("language_id") String language_id);


    /**
     * Mutes or unmutes an employee's notifications through active_status. The reply decodes into
     * ComplainResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<ComplainResponse> muteResourceNotification(@Field("muteResourceNotification") String muteResourceNotification,
                                                      @Field("society_id") String society_id,
                                                      @Field("emp_id") String emp_id,
                                                      @Field("user_id") String user_id,
                                                      @Field("active_status") String active_status,
                                                      @Field("unit_id") String unit_id,
                                                      @Field("language_id") String language_id);


    /**
     * Creates or updates a rent or sale listing under SetRentSell. rent_sale_id and old_pic
     * identify an existing listing and its current images, and proofList1 appends new image parts
     * as given. Room counts, areas, prices and flags are all text parts.
     */
    @Multipart
    @POST("rent_sale_controller.php")
    Single<CommonResponse> addPropertyData(@Part("SetRentSell") RequestBody setretnsell,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("unit_id") RequestBody unit_id,
                                           @Part("property_type") RequestBody property_type,
                                           @Part List<MultipartBody.Part> proofList1,
                                           @Part("country_id") RequestBody country_id,
                                           @Part("state_id") RequestBody state_id,
                                           @Part("city_id") RequestBody city_id,
                                           @Part("property_for") RequestBody property_for,
                                           @Part("property_category") RequestBody property_category,
                                           @Part("society_name") RequestBody society_name,
                                           @Part("property_address") RequestBody property_address,
                                           @Part("property_address_lat") RequestBody property_address_lat,
                                           @Part("property_address_log") RequestBody property_address_log,
                                            @Part("property_holder_name") RequestBody property_holder_name,
                                            @Part("country_code") RequestBody country_code,
                                            @Part("contact_no") RequestBody contact_no,
                                            @Part("bedroom") RequestBody bedroom,
                                            @Part("bathroom") RequestBody bathroom,
                                            @Part("kitchen") RequestBody kitchen,
                                            @Part("balcony") RequestBody balcony,
                                            @Part("puja_ghar") RequestBody puja_ghar,
                                            @Part("car_parking") RequestBody car_parking,
                                            @Part("no_of_floors") RequestBody no_of_floors,
                                            @Part("furnishing") RequestBody furnishing,
                                            @Part("property_area_carpet") RequestBody property_area_carpet,
                                            @Part("property_area_super") RequestBody property_area_super,
                                            @Part("expected_price") RequestBody expected_price,
                                            @Part("deposit") RequestBody deposit,
                                            @Part("negotiable") RequestBody negotiable,
                                            @Part("other_charges") RequestBody other_charges,
                                            @Part("maintence") RequestBody maintence,
                                            @Part("stamp_duaty") RequestBody stamp_duaty,
                                            @Part("property_status") RequestBody property_status,
                                            @Part("avail_from") RequestBody avail_from,
                                            @Part("seats") RequestBody seats,
                                            @Part("cabins") RequestBody cabins,
                                            @Part("user_token") RequestBody user_token,
                                            @Part("share_with_agents") RequestBody share_with_agents,
                                           @Part("old_pic") RequestBody old_pic,
                                           @Part("rent_sale_id") RequestBody rent_sale_id,
                                             @Part("language_id") RequestBody language_id);


    /**
     * Sets tenant visibility through tenant_view. emp_id is sent as user_id, user_id as unit_id,
     * active_status as country_code and unit_id as user_mobile.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> privaetForTenants(@Field("changePrivacyTenant") String changePrivacyTenant,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String emp_id,
                                          @Field("unit_id") String user_id,
                                          @Field("country_code") String active_status,
                                          @Field("user_mobile") String unit_id,
                                             @Field("tenant_view") String tenant_view,
                                                   @Field("language_id") String language_id);

    /**
     * Sets gatekeeper visibility of the mobile through mobile_for_gatekeeper. It uses the same
     * shifted argument mapping as privaetForTenants.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> privaetForGatekeeper(@Field("changePrivacyGatekeeper") String changePrivacyGatekeeper,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String emp_id,
                                          @Field("unit_id") String user_id,
                                          @Field("country_code") String active_status,
                                          @Field("user_mobile") String unit_id,
                                          @Field("mobile_for_gatekeeper") String mobile_for_gatekeeper,
                                               @Field("language_id") String language_id);


    /**
     * Sets the group visitor-approval choice under changePrivacyVisitorGroup. The choice goes in
     * visitor_approved, the same key changePrivacyVisitor uses.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivacyVisitorGroup(@Field("changePrivacyVisitorGroup") String changePrivacyGroup,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("country_code") String country_code,
                                           @Field("user_mobile") String user_mobile,
                                           @Field("visitor_approved") String visitor_approved,
                                                     @Field("language_id") String language_id);

    /**
     * Sets mobile visibility through public_mobile under changePrivacy. The argument named
     * changePrivacyGroup carries the action value.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> updatePrivacy(@Field("changePrivacy") String changePrivacyGroup,
                                                     @Field("society_id") String society_id,
                                                     @Field("user_id") String user_id,
                                                     @Field("unit_id") String unit_id,
                                                     @Field("country_code") String country_code,
                                                     @Field("user_mobile") String user_mobile,
                                                     @Field("public_mobile") String public_mobile,
                                                            @Field("language_id") String language_id);

    /**
     * Sets birth-date visibility. The argument named visitor_approved is sent as dob_view.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> updatePrivacyDob(@Field("changeDOBPrivacy") String changePrivacyGroup,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("country_code") String country_code,
                                         @Field("user_mobile") String user_mobile,
                                         @Field("dob_view") String visitor_approved,
                                                @Field("language_id") String language_id);


    /**
     * Sets SOS alert preference. The argument named visitor_approved is sent as sos_alert.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> updateSOSAlerts(@Field("changePrivacySos") String changePrivacyGroup,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("unit_id") String unit_id,
                                            @Field("country_code") String country_code,
                                            @Field("user_mobile") String user_mobile,
                                            @Field("sos_alert") String visitor_approved,
                                            @Field("language_id") String language_id);


    /**
     * Sets the visitor-approval choice for the user under changePrivacyVisitor, sending
     * visitor_approved as given.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivacyVisitor(@Field("changePrivacyVisitor") String changePrivacyVisitor,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String user_id,
                                          @Field("unit_id") String unit_id,
                                          @Field("country_code") String country_code,
                                          @Field("user_mobile") String user_mobile,
                                          @Field("visitor_approved") String visitor_approved,
                                                @Field("language_id") String language_id);


    /**
     * Sets family visitor notifications. The argument named notice_id carries the action value,
     * and dob_view is sent as family_visitor_notification.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivacyVisitorUnit(@Field("changePrivacyVisitorUnit") String notice_id,
                                        @Field("society_id") String society_id,
                                        @Field("user_id") String user_id,
                                        @Field("unit_id") String unit_id,
                                        @Field("country_code") String country_code,
                                        @Field("user_mobile") String user_mobile,
                                        @Field("family_visitor_notification") String dob_view,
                                                    @Field("language_id") String language_id);


    /**
     * Sets profile privacy. The argument named notice_id carries the action value, and dob_view is
     * sent as private_profile.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivateProfile(@Field("changePrivateProfile") String notice_id,
                                                    @Field("society_id") String society_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("unit_id") String unit_id,
                                                    @Field("country_code") String country_code,
                                                    @Field("user_mobile") String user_mobile,
                                                    @Field("private_profile") String dob_view,
                                                   @Field("language_id") String language_id);


    /**
     * Sets business-info privacy. The argument named notice_id carries the action value, and
     * dob_view is sent as private_info.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivateBusiness(@Field("changePrivateBusiness") String notice_id,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("country_code") String country_code,
                                                @Field("user_mobile") String user_mobile,
                                                @Field("private_info") String dob_view,
                                                    @Field("language_id") String language_id);

    /**
     * Sets whether a child's gate exit needs approval, through child_gate_approval.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changeChildSecurityPrivacy(@Field("changeChildSecurityPrivacy") String changePrivacyGroup,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("country_code") String country_code,
                                                 @Field("user_mobile") String user_mobile,
                                                 @Field("child_gate_approval") String child_gate_approval,
                                                       @Field("language_id") String language_id);


    /**
     * Fetches seasonal greetings. The argument requestGreeting is sent as user_id, and no society
     * or language id is passed.
     */
    @FormUrlEncoded
    @POST("seasonal_greeting_controller.php")
    Single<SeasonalGreeatingNewResponse> GetNewGreetings(@Field("getSeasonalGreetings") String getseasonalGreetings,
                                             @Field("user_id") String requestGreeting
                                             );


    /**
     * Lists classified categories. The argument named getMembersBlockWise carries the value of the
     * getClassifiedCategories key.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassiFiedResponse> getClassifiedCategory(@Field("getClassifiedCategories") String getMembersBlockWise,
                                                     @Field("language_id")  String language_id);


    /**
     * Lists sub-categories for one classified_category_id.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassiFiedSubcategoryResponse> getClassifiedsubCategory(@Field("getClassifiedSubCategories") String getClassifiedSubCategories,
                                                                   @Field("classified_category_id") String classified_category_id,
                                                                   @Field("language_id")  String language_id);


    /**
     * Searches classifieds by keyword. The society key is spelled soceity_id as written, and no
     * language id is sent.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassifiedSearchResponse> getClassifiedSearch(@Field("getClassifiedSearch") String getClassifiedSearch,
                                                         @Field("search_keyword") String search_keyword,
                                                         @Field("soceity_id") String soceity_id,
                                                         @Field("user_id") String user_id);


    /**
     * Gets winners for a room_id. The argument named getRules carries the value of the getWinner
     * key.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieWinnerResponse> getWinner(@Field("getWinner") String getRules,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("room_id") String room_id,
                                           @Field("language_id")  String language_id);

    /**
     * Reads past results under getResult on housie_controller.php, the same key name getResult
     * uses on the quiz controller.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieHistoryResultResponse> getResultHousie(@Field("getResult") String getRules,
                                              @Field("society_id") String society_id,
                                              @Field("user_id") String user_id,
                                              @Field("language_id")  String language_id);



    /**
     * Gets rules for a room_id, sending the player's name with it.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieRulesResponse> getRules(@Field("getRules") String getRules,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("room_id") String room_id,
                                         @Field("user_name") String user_name,
                                         @Field("language_id")  String language_id);

    /**
     * Loads game info under getGameNew. The argument named getRules carries its value.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieGameInfoResponse> getHousieGameInfo(@Field("getGameNew") String getRules,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String user_id,
                                               @Field("language_id")  String language_id);

    /**
     * Joins a room and decodes the reply into HousieJoinRoomResponse. getJoinUsers decodes into a
     * different class, HousieJoinRoomResponce.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieJoinRoomResponse> joinRoom(@Field("joinRoom") String getRules,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("room_id") String room_id,
                                            @Field("user_name") String user_name,
                                            @Field("language_id")  String language_id);

    /**
     * Claims a prize for a room under claimTicket, naming the rule through master_rule_id.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<CommonResponse> claimTicket(@Field("claimTicket") String getRules,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("room_id") String room_id,
                                            @Field("user_name") String user_name,
                                       @Field("master_rule_id") String master_rule_id,
                                       @Field("language_id")  String language_id);


    /**
     * Removes a tenant via switch_user_controller.php. senderName is sent as user_id and
     * questionMsg as unit_id.
     */
    @FormUrlEncoded
    @POST("switch_user_controller.php")
    Single<CommonResponse> deleteTenant(@Field("removeTenant") String removeTenant,
                                          @Field("society_id") String society_id,
                                          @Field("user_id") String senderName,
                                          @Field("unit_id") String questionMsg,
                                            @Field("language_id") String language_id);


    /**
     * Updates the user's email. society_id is sent as user_id, senderName as user_email and
     * questionMsg as society_id.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<CommonResponse> updateMyEmail(@Field("setEmail") String removeTenant,
                                          @Field("user_id") String society_id,
                                          @Field("user_email") String senderName,
                                          @Field("society_id") String questionMsg,
                                            @Field("language_id") String language_id);

    /**
     * Lists wallet transactions. senderName is sent as country_code and questionMsg as
     * user_mobile, and no language id is sent.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<WalletResponse> getMyTransaction(@Field("getTransaction") String getTransaction,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("country_code") String senderName,
                                            @Field("user_mobile") String questionMsg,
                                            @Field("unit_id") String unit_id);

    /**
     * Lists online transactions from the wallet controller with the same argument mapping as
     * getMyTransaction, decoded into OnlineTransactionResponse.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<OnlineTransactionResponse> getOnlineTransaction(@Field("getOnlineTransaction") String getOnlineTransaction,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("country_code") String senderName,
                                            @Field("user_mobile") String questionMsg,
                                            @Field("unit_id") String unit_id);

    /**
     * De-registers a unit. senderName is sent as unit_id, questionMsg as user_id and user_id as
     * userId, so two separate user keys are sent.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<CommonResponse> deRegisterUnit(@Field("deRegisterUnit") String deRegisterUnit,
                                            @Field("society_id") String society_id,
                                            @Field("unit_id") String senderName,
                                            @Field("user_id") String questionMsg,
                                          @Field("userId") String user_id,
                                          @Field("language_id") String language_id);


    /**
     * Uploads a document. book_date carries the addDoc action, unit_id is sent as user_id,
     * facility_type as unit_id, facility_id as ducument_name (spelled as written) and docType as
     * document_type.
     */
    @Multipart
    @POST("document_controller.php")
    Single<CommonResponse> addDoc(
            @Part("addDoc") RequestBody book_date,
            @Part("society_id") RequestBody society_id,
            @Part("user_id") RequestBody unit_id,
            @Part("unit_id") RequestBody facility_type,
            @Part("ducument_name") RequestBody facility_id,
            @Part MultipartBody.Part file,
            @Part("document_type") RequestBody docType,
            @Part("language_id") RequestBody language_id
            );

    /**
     * Deletes a payment request. The argument payment_request_id carries the deleteRequest action
     * value, and payment_request_id_ is the id actually sent as payment_request_id.
     */
    @FormUrlEncoded
    @POST("payment_request_controller.php")
    Single<CommonResponse> deletePaymentRequest(@Field("deleteRequest") String payment_request_id,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("payment_request_id") String payment_request_id_,
                                                @Field("language_id") String language_id
    );


    /**
     * Rates an employee on employee_schedule_controller.php. rating_star and rating_msg are text
     * fields.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> AddRating(@Field("addRating") String addRating,
                                     @Field("society_id") String society_id,
                                     @Field("emp_id") String emp_id,
                                     @Field("unit_id") String unit_id,
                                     @Field("rating_star") String rating_star,
                                     @Field("rating_msg") String rating_msg,
                                     @Field("user_id") String user_id,
                                     @Field("language_id") String language_id);

    /**
     * Cancels event passes by event_attend_id under cancelAttend. delAttendList posts the same key
     * with fewer fields.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<CommonResponse> CancelPasses(@Field("cancelAttend") String cancelAttend,
                                        @Field("society_id") String society_id,
                                        @Field("user_id") String user_id,
                                        @Field("unit_id") String unit_id,
                                        @Field("event_id") String event_id,
                                        @Field("event_attend_id") String event_attend_id,
                                        @Field("language_id") String language_id);

    /**
     * Lists the user's event bookings under getMyBooking, decoded into MyEventResponse.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<MyEventResponse> MyEvent(@Field("getMyBooking") String getMyBooking,
                                    @Field("society_id") String society_id,
                                    @Field("user_id") String user_id,
                                    @Field("unit_id") String unit_id,
                                    @Field("user_type") String user_type,
                                    @Field("language_id") String language_id);

    /**
     * Adds or updates a cab or delivery visitor under addExCabDelivery. The update field and
     * visitor_id select an existing entry, and leave_parcel_at_gate and no_of_parcel are text.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> addCabVisitor(@Field("addExCabDelivery") String addExCabDelivery,
                                         @Field("unit_id") String unit_id,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("visitor_name") String visitor_name,
                                         @Field("visit_date") String visit_date,
                                         @Field("block_id") String block_id,
                                         @Field("floor_id") String floor_id,
                                         @Field("user_name") String user_name,
                                         @Field("country_code") String country_code,
                                         @Field("visitor_mobile") String visitor_mobile,
                                         @Field("visit_time") String visit_time,
                                         @Field("vehicle_no") String vehicle_no,
                                         @Field("visit_from") String visit_from,
                                         @Field("valid_till") String valid_till,
                                         @Field("visitor_type") String visitor_type,
                                         @Field("update") String update,
                                         @Field("visitor_id") String visitor_id,
                                         @Field("visitor_sub_type_id") String visitor_sub_type_id,
                                         @Field("leave_parcel_at_gate") String leave_parcel_at_gate,
                                         @Field("no_of_parcel") String no_of_parcel,
                                         @Field("language_id") String language_id);

    /**
     * Adds or updates an expected visitor as multipart. The update and visitor_id parts select an
     * existing entry, and visitor_photo_old keeps the current photo next to an optional new file
     * part.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<CommonResponse> addExVisitor(@Part("addExVisitor") RequestBody addExVisitor,
                                        @Part("society_id") RequestBody society_id,
                                        @Part("floor_id") RequestBody floor_id,
                                        @Part("block_id") RequestBody block_id,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("visitor_name") RequestBody visitor_name,
                                        @Part("country_code") RequestBody country_code,
                                        @Part("visitor_mobile") RequestBody visitor_mobile,
                                        @Part("number_of_visitor") RequestBody number_of_visitor,
                                        @Part("visiting_reason") RequestBody visiting_reason,
                                        @Part("visit_date") RequestBody visit_date,
                                        @Part("visit_time") RequestBody visit_time,
                                        @Part("user_name") RequestBody user_name,
                                        @Part("update") RequestBody update,
                                        @Part("visitor_id") RequestBody visitor_id,
                                        @Part("valid_till") RequestBody valid_till,
                                        @Part MultipartBody.Part files,
                                        @Part("visitor_photo_old") RequestBody visitor_photo_old,
                                        @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id,
                                        @Part("language_id") RequestBody language_id);

    /**
     * Links an existing employee to another family member's account under addMoreEmployee. The
     * reply decodes into ComplainResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<ComplainResponse> addMoreEmployeeToFamily(@Field("addMoreEmployee") String addMoreEmployee,
                                                     @Field("society_id") String society_id,
                                                     @Field("emp_id") String emp_id,
                                                     @Field("emp_name") String emp_name,
                                                     @Field("user_id") String user_id,
                                                     @Field("parent_name") String parent_name,
                                                     @Field("unit_id") String unit_id,
                                                     @Field("language_id") String language_id);

    /**
     * Adds a family member as multipart with an optional photo part. updateFamilyMember sends the
     * same parts under updateFamilyMember.
     */
    @Multipart
    @POST("family_controller.php")
    Single<CommonResponse> addNewFamilyMember(@Part("addFamilyMember") RequestBody addFamilyMember,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("unit_id") RequestBody unit_id,
                                              @Part("floor_id") RequestBody floor_id,
                                              @Part("block_id") RequestBody block_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("user_first_name") RequestBody user_first_name,
                                              @Part("user_last_name") RequestBody user_last_name,
                                              @Part("member_date_of_birth") RequestBody member_date_of_birth,
                                              @Part("member_relation") RequestBody member_relation,
                                              @Part("user_status") RequestBody user_status,
                                              @Part("user_mobile") RequestBody user_mobile,
                                              @Part("parent_id") RequestBody parent_id,
                                              @Part("country_code") RequestBody country_code,
                                              @Part("member_status") RequestBody member_status,
                                              @Part("gender") RequestBody gender,
                                              @Part MultipartBody.Part files,
                                              @Part("language_id") RequestBody language_id);

    /**
     * Creates a request with up to two optional file parts. Null file parts are skipped, and
     * request_status is sent as given.
     */
    @Multipart
    @POST("requests_controller.php")
    Single<CommonResponse> addRequest(@Part("addRequestNew") RequestBody addRequestNew,
                                      @Part("unit_id") RequestBody unit_id,
                                      @Part("society_id") RequestBody society_id,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("user_name") RequestBody user_name,
                                      @Part("request_title") RequestBody request_title,
                                      @Part("request_description") RequestBody request_description,
                                      @Part("request_status") RequestBody request_status,
                                      @Part MultipartBody.Part files,
                                      @Part MultipartBody.Part files2,
                                      @Part("language_id") RequestBody language_id);

    /**
     * Posts addSchedule with one day and its in and out times. It sends no user or language id,
     * unlike addResourceTimes, which posts the same key with days_name and time_slot_id.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> addResourceTime(@Field("addSchedule") String addSchedule,
                                           @Field("society_id") String society_id,
                                           @Field("emp_id") String emp_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("day") String day,
                                           @Field("schedule_in_time") String schedule_in_time,
                                           @Field("schedule_out_time") String schedule_out_time);

    /**
     * Posts addSchedule with days_name and time_slot_id. days_name is one text field, so several
     * days must be packed into one value by the caller.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> addResourceTimes(@Field("addSchedule") String addSchedule,
                                            @Field("society_id") String society_id,
                                            @Field("emp_id") String emp_id,
                                            @Field("unit_id") String unit_id,
                                            @Field("user_id") String user_id,
                                            @Field("days_name") String days_name,
                                            @Field("time_slot_id") String time_slot_id,
                                            @Field("language_id") String language_id);

    /**
     * Raises a custom SOS under addNewCustomSOSNew. The coordinates are text, and an optional
     * image file part is sent next to the sos_image text part.
     */
    @Multipart
    @POST("resident_sos_controller.php")
    Single<CommonResponse> addSosEvents(@Part("addNewCustomSOSNew") RequestBody addNewCustomSOSNew,
                                        @Part("society_id") RequestBody society_id,
                                        @Part("sos_title") RequestBody sos_title,
                                        @Part("sos_type") RequestBody sos_type,
                                        @Part("sos_status") RequestBody sos_status,
                                        @Part("sos_for") RequestBody sos_for,
                                        @Part("sos_by") RequestBody sos_by,
                                        @Part("sos_image") RequestBody sos_image,
                                        @Part("time") RequestBody time,
                                        @Part("sos_unit") RequestBody sos_unit,
                                        @Part("otime") RequestBody otime,
                                        @Part("minimumMin") RequestBody minimumMin,
                                        @Part("society_name") RequestBody society_name,
                                        @Part("sos_latitude") RequestBody sos_latitude,
                                        @Part("sos_longitude") RequestBody sos_longitude,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part("user_id") RequestBody user_id,
                                        @Part MultipartBody.Part files,
                                        @Part("language_id") RequestBody language_id);

    /**
     * Sends the same addNewCustomSOSNew action as addSosEvents but without sos_image or minimumMin
     * parts. It still has an optional file part.
     */
    @Multipart
    @POST("resident_sos_controller.php")
    Single<CommonResponse> addSosGaurd(@Part("addNewCustomSOSNew") RequestBody addNewCustomSOSNew,
                                       @Part("society_id") RequestBody society_id,
                                       @Part("sos_title") RequestBody sos_title,
                                       @Part("sos_type") RequestBody sos_type,
                                       @Part("sos_status") RequestBody sos_status,
                                       @Part("sos_unit") RequestBody sos_unit,
                                       @Part("sos_by") RequestBody sos_by,
                                       @Part("time") RequestBody time,
                                       @Part("unit_id") RequestBody unit_id,
                                       @Part("sos_for") RequestBody sos_for,
                                       @Part("otime") RequestBody otime,
                                       @Part("user_id") RequestBody user_id,
                                       @Part("sos_latitude") RequestBody sos_latitude,
                                       @Part("sos_longitude") RequestBody sos_longitude,
                                       @Part("society_name") RequestBody society_name,
                                       @Part MultipartBody.Part files,
                                       @Part("language_id") RequestBody language_id);

    /**
     * Submits one survey answer, linking survey_option_id, survey_question_id and survey_id.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<CommonResponse> addSurveyAnswer(@Field("addSurveyAnswer") String addSurveyAnswer,
                                           @Field("society_id") String society_id,
                                           @Field("survey_option_id") String survey_option_id,
                                           @Field("survey_question_id") String survey_question_id,
                                           @Field("survey_id") String survey_id,
                                           @Field("user_id") String user_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("language_id") String language_id);

    /**
     * Adds a tenant via switch_user_controller.php under addTenantNew. proofList and agreementList
     * elements are prebuilt parts, and owner details are sent too.
     */
    @Multipart
    @POST("switch_user_controller.php")
    Single<CommonResponse> addTenant(@Part("addTenantNew") RequestBody addTenantNew,
                                     @Part("society_id") RequestBody society_id,
                                     @Part("user_profile_pic") RequestBody user_profile_pic,
                                     @Part("user_first_name") RequestBody user_first_name,
                                     @Part("user_last_name") RequestBody user_last_name,
                                     @Part("user_mobile") RequestBody user_mobile,
                                     @Part("last_address") RequestBody last_address,
                                     @Part("user_email") RequestBody user_email,
                                     @Part("gender") RequestBody gender,
                                     @Part("owner_first_name") RequestBody owner_first_name,
                                     @Part("owner_last_name") RequestBody owner_last_name,
                                     @Part("owner_email") RequestBody owner_email,
                                     @Part("owner_mobile") RequestBody owner_mobile,
                                     @Part("user_id") RequestBody user_id,
                                     @Part("unit_id") RequestBody unit_id,
                                     @Part("block_id") RequestBody block_id,
                                     @Part("floor_id") RequestBody floor_id,
                                     @Part("society_name") RequestBody society_name,
                                     @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date,
                                     @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date,
                                     @Part("country_code") RequestBody country_code,
                                     @Part List<MultipartBody.Part> proofList,
                                     @Part List<MultipartBody.Part> agreementList,
                                     @Part("language_id") RequestBody language_id);

    /**
     * Creates a commercial-portal user, sending name, password and phone as form fields for a
     * unit.
     */
    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommonResponse> addcommercialUser(@Field("addcommercialUser") String addcommercialUser,
                                             @Field("name") String name,
                                             @Field("society_id") String society_id,
                                             @Field("password") String password,
                                             @Field("phone") String phone,
                                             @Field("unit_id") String unit_id,
                                             @Field("language_id") String language_id);

    /**
     * Approves or changes a tenant under changeTenantStatus. user_status carries the new state,
     * and owner and tenant names are included.
     */
    @FormUrlEncoded
    @POST("tenant_controller.php")
    Single<CommonResponse> approveTenantProfileData(@Field("changeTenantStatus") String changeTenantStatus,
                                                    @Field("society_id") String society_id,
                                                    @Field("unit_id") String unit_id,
                                                    @Field("tenant_user_id") String tenant_user_id,
                                                    @Field("user_status") String user_status,
                                                    @Field("owner_name") String owner_name,
                                                    @Field("tenant_name") String tenant_name,
                                                    @Field("language_id") String language_id);

    /**
     * Changes the unit's primary member. family_user_id[] and member_relation[] each repeat once
     * per list element, so index i of both lists describes one member; for example, two members
     * send two of each key.
     */
    @FormUrlEncoded
    @POST("family_controller.php")
    Single<CommonResponse> changePrimaryMember(@Field("setNewPrimaryMember") String setNewPrimaryMember,
                                               @Field("society_id") String society_id,
                                               @Field("unit_id") String unit_id,
                                               @Field("family_user_id[]") List<String> family_user_id,
                                               @Field("member_relation[]") List<String> member_relation,
                                               @Field("user_id") String user_id,
                                               @Field("user_name") String user_name,
                                               @Field("new_primary_id") String new_primary_id,
                                               @Field("language_id") String language_id);

    /**
     * Posts cancelAttend like CancelPasses, but with event_id, unit_id and user_name instead of
     * user_id and event_attend_id.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<CommonResponse> delAttendList(@Field("cancelAttend") String cancelAttend,
                                         @Field("society_id") String society_id,
                                         @Field("event_id") String event_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("user_name") String user_name,
                                         @Field("language_id") String language_id);

    /**
     * Deletes a commercial-portal user by user_entry_id.
     */
    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommonResponse> deleteCommercialUser(@Field("deleteCommercialUser") String deleteCommercialUser,
                                                @Field("user_entry_id") String user_entry_id,
                                                @Field("society_id") String society_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("language_id") String language_id);

    /**
     * Deletes a complaint by complain_id. The reply decodes into ComplainResponse.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> deleteComplain(@Field("deleteComplain") String deleteComplain,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("complain_id") String complain_id,
                                            @Field("language_id") String language_id);

    /**
     * Deletes a lost-and-found entry by lost_found_master_id.
     */
    @FormUrlEncoded
    @POST("lost_found_controller.php")
    Single<CommonResponse> deleteLostFound(@Field("deleteLostFound") String deleteLostFound,
                                           @Field("society_id") String society_id,
                                           @Field("lost_found_master_id") String lost_found_master_id,
                                           @Field("user_id") String user_id,
                                           @Field("language_id") String language_id);

    /**
     * Deletes a parking entry by parking_id under parkingDelete.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<CommonResponse> deleteParking(@Field("parkingDelete") String parkingDelete,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("parking_id") String parking_id,
                                         @Field("language_id") String language_id);

    /**
     * Deletes a request by request_id, scoped by unit, user and society.
     */
    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<CommonResponse> deleteRequest(@Field("deleteRequest") String deleteRequest,
                                         @Field("unit_id") String unit_id,
                                         @Field("user_id") String user_id,
                                         @Field("society_id") String society_id,
                                         @Field("request_id") String request_id,
                                         @Field("language_id") String language_id);

    /**
     * Deletes a staff schedule entry by schedule_id. No user id is sent.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> deleteSchedule(@Field("deleteSchedule") String deleteSchedule,
                                          @Field("schedule_id") String schedule_id,
                                          @Field("unit_id") String unit_id,
                                          @Field("society_id") String society_id,
                                          @Field("language_id") String language_id);

    /**
     * Edits a request by request_id with up to two optional file parts. Null parts are skipped.
     */
    @Multipart
    @POST("requests_controller.php")
    Single<CommonResponse> editRequest(@Part("editRequestNew") RequestBody editRequestNew,
                                       @Part("society_id") RequestBody society_id,
                                       @Part("request_id") RequestBody request_id,
                                       @Part("request_title") RequestBody request_title,
                                       @Part("request_description") RequestBody request_description,
                                       @Part MultipartBody.Part files,
                                       @Part("unit_id") RequestBody unit_id,
                                       @Part("user_id") RequestBody user_id,
                                       @Part("user_name") RequestBody user_name,
                                       @Part("request_status") RequestBody request_status,
                                       @Part MultipartBody.Part files2,
                                       @Part("language_id") RequestBody language_id);

    /**
     * Lists properties across societies with only the unit, user type and society ids. The
     * overload below adds city, state and language fields.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getBuyNewProperty(@Field("getRentSellAllSociety") String getRentSellAllSociety,
                                               @Field("unit_id") String unit_id,
                                               @Field("user_type") String user_type,
                                               @Field("society_id") String society_id);

    /**
     * Overload of getBuyNewProperty that also sends city_id, state_id and language_id. Retrofit
     * treats each overload as its own endpoint method.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getBuyNewProperty(@Field("getRentSellAllSociety") String getRentSellAllSociety,
                                               @Field("unit_id") String unit_id,
                                               @Field("user_type") String user_type,
                                               @Field("society_id") String society_id,
                                               @Field("city_id") String city_id,
                                               @Field("state_id") String state_id,
                                               @Field("language_id") String language_id);

    /**
     * Fetches offers for a category with a JSON body serialised from GetOfferList by the
     * converter. The Authorization header value comes from the caller and is omitted when null.
     */
    @Headers("Content-Type: application/json")
    @POST("category_offers")
    Single<CategoryOfferListResponse> getCategoryOffer(@Header("Authorization") String authorization,
                                                       @Body GetOfferList getOfferList);

    /**
     * Loads a feed post's comments by feed_id, decoded into CommentResponse.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommentResponse> getComments(@Field("getComments") String getComments,
                                        @Field("feed_id") String feed_id,
                                        @Field("user_id") String user_id,
                                        @Field("society_id") String society_id,
                                        @Field("language_id") String language_id);

    /**
     * Lists commercial-portal users for a unit.
     */
    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommercialListResponse> getCommercialUserList(@Field("getCommercialUserList") String getCommercialUserList,
                                                         @Field("society_id") String society_id,
                                                         @Field("unit_id") String unit_id,
                                                         @Field("language_id") String language_id);

    /**
     * Gets a daily visitor's attendance by visitor_id under getEmpAttendNewDaily, decoded into
     * EmployeeAttendanceResponse.
     */
    @FormUrlEncoded
    @POST("employee_attendence_controller.php")
    Single<EmployeeAttendanceResponse> getDailyVisitorAttend(@Field("getEmpAttendNewDaily") String getEmpAttendNewDaily,
                                                             @Field("society_id") String society_id,
                                                             @Field("unit_id") String unit_id,
                                                             @Field("visitor_id") String visitor_id,
                                                             @Field("language_id") String language_id);

    /**
     * Loads emoji data from emojiController.php into the same EmojiResponse that getEmoji returns.
     */
    @FormUrlEncoded
    @POST("emojiController.php")
    Single<EmojiResponse> getEmojiSticker(@Field("getEmoji") String getEmoji,
                                          @Field("language_id") String language_id);

    /**
     * Fetches employee types from employee_type_controller.php into StaffTypeResponse. Its key,
     * getEmployeeType, has the same name getEmpType uses on another controller.
     */
    @FormUrlEncoded
    @POST("employee_type_controller.php")
    Single<StaffTypeResponse> getEmployeeType(@Field("getEmployeeType") String getEmployeeType,
                                              @Field("society_id") String society_id,
                                              @Field("language_id") String language_id);

    /**
     * Posts getCountries to location_controller_enc.php and is declared to yield the body as a
     * String rather than a model, so decoding is left to the caller.
     */
    @FormUrlEncoded
    @POST("location_controller_enc.php")
    Single<String> getEnctypt(@Field("getCountries") String getCountries,
                              @Field("language_id") String language_id);

    /**
     * Gets event passes by event_attend_id under getPassesDayWise, decoded into PassResponse.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<PassResponse> getEventPasses(@Field("getPassesDayWise") String getPassesDayWise,
                                        @Field("society_id") String society_id,
                                        @Field("unit_id") String unit_id,
                                        @Field("user_id") String user_id,
                                        @Field("event_id") String event_id,
                                        @Field("event_attend_id") String event_attend_id,
                                        @Field("language_id") String language_id);

    /**
     * Lists floors and units of one block under getFloorandUnit.
     */
    @FormUrlEncoded
    @POST("block_list_controller.php")
    Single<FloorUnitResponse> getFloorUnitList(@Field("getFloorandUnit") String getFloorandUnit,
                                               @Field("society_id") String society_id,
                                               @Field("block_id") String block_id,
                                               @Field("language_id") String language_id);

    /**
     * Loads the home menu, scoped by society, user, unit and location ids, with the device sent
     * too.
     */
    @FormUrlEncoded
    @POST("app_menu_controller.php")
    Single<HomeMenuResponse> getHomeMenu(@Field("getAppMenu") String getAppMenu,
                                         @Field("society_id") String society_id,
                                         @Field("user_id") String user_id,
                                         @Field("unit_id") String unit_id,
                                         @Field("country_id") String country_id,
                                         @Field("state_id") String state_id,
                                         @Field("city_id") String city_id,
                                         @Field("device") String device,
                                         @Field("language_id") String language_id);

    /**
     * Lists users who joined a room. The reply decodes into HousieJoinRoomResponce, a different
     * class from joinRoom's HousieJoinRoomResponse.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieJoinRoomResponce> getJoinUsers(@Field("getJoinUsers") String getJoinUsers,
                                                @Field("society_id") String society_id,
                                                @Field("room_id") String room_id,
                                                @Field("language_id") String language_id);

    /**
     * Logs in through demo_login_controller.php with a mobile and user_password instead of an OTP,
     * returning LoginResponse.
     */
    @FormUrlEncoded
    @POST("demo_login_controller.php")
    Single<LoginResponse> getLoginDemo(@Field("user_login") String user_login,
                                       @Field("user_mobile") String user_mobile,
                                       @Field("user_password") String user_password,
                                       @Field("user_token") String user_token,
                                       @Field("device") String device);

    /**
     * Lists lost-and-found entries under getListNew.
     */
    @FormUrlEncoded
    @POST("lost_found_controller.php")
    Single<LostFoundResponse> getLostFoundList(@Field("getListNew") String getListNew,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String user_id,
                                               @Field("language_id") String language_id);

    /**
     * Posts getBlocks, the same key getBlockList uses, to view_member_list_controller.php. The
     * caller is identified by my_id.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<BlockResponse> getMemberBlock(@Field("getBlocks") String getBlocks,
                                         @Field("society_id") String society_id,
                                         @Field("my_id") String my_id,
                                         @Field("language_id") String language_id);

    /**
     * Lists members of one block_id under getMembersBlockWise, identifying the caller by my_id.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<MemberResponse> getMemberList(@Field("getMembersBlockWise") String getMembersBlockWise,
                                         @Field("society_id") String society_id,
                                         @Field("my_id") String my_id,
                                         @Field("block_id") String block_id,
                                         @Field("language_id") String language_id);

    /**
     * Fetches offer categories with a JSON body from GetOfferCategory and a caller-supplied
     * Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("category_list")
    Single<CategoryListResponse> getOfferCategoryList(@Header("Authorization") String authorization,
                                                      @Body GetOfferCategory getOfferCategory);

    /**
     * Fetches stores with a JSON body from GetStoreList and the same Authorization header pattern.
     */
    @Headers("Content-Type: application/json")
    @POST("stores_list")
    Single<StoreListResponse> getOfferStoreList(@Header("Authorization") String authorization,
                                                @Body GetStoreList getStoreList);

    /**
     * Gets parking detail for one society_parking_id under getParkingList.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<ParkingDetailResponse> getParkingDetail(@Field("getParkingList") String getParkingList,
                                                   @Field("society_id") String society_id,
                                                   @Field("society_parking_id") String society_parking_id,
                                                   @Field("language_id") String language_id);

    /**
     * Lists parking types. The key is getBlockList, and the reply decodes into
     * ParkingTypeResponse.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<ParkingTypeResponse> getParkingType(@Field("getBlockList") String getBlockList,
                                               @Field("society_id") String society_id,
                                               @Field("language_id") String language_id);

    /**
     * Lists other residents' listings under getRentSellAll, scoped by unit, user type and society.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getPropertyDataOther(@Field("getRentSellAll") String getRentSellAll,
                                                  @Field("unit_id") String unit_id,
                                                  @Field("user_type") String user_type,
                                                  @Field("society_id") String society_id,
                                                  @Field("language_id") String language_id);

    /**
     * Lists a unit's requests under getRequest.
     */
    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<RequestResponse> getRequest(@Field("getRequest") String getRequest,
                                       @Field("unit_id") String unit_id,
                                       @Field("society_id") String society_id,
                                       @Field("user_id") String user_id,
                                       @Field("language_id") String language_id);

    /**
     * Loads one request by request_id into RequestResponseDetail.
     */
    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<RequestResponseDetail> getRequestDetail(@Field("getRequestDetail") String getRequestDetail,
                                                   @Field("unit_id") String unit_id,
                                                   @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id,
                                                   @Field("request_id") String request_id,
                                                   @Field("language_id") String language_id);

    /**
     * Reads an employee's schedule under getSchedule into ResourceTimingResponse1.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<ResourceTimingResponse1> getResourceTime(@Field("getSchedule") String getSchedule,
                                                    @Field("emp_id") String emp_id,
                                                    @Field("unit_id") String unit_id,
                                                    @Field("society_id") String society_id,
                                                    @Field("language_id") String language_id);

    /**
     * Lists predefined SOS events for a society under getPreDefineSOSList.
     */
    @FormUrlEncoded
    @POST("resident_sos_controller.php")
    Single<Sos_Event_Response> getSosEventsList(@Field("getPreDefineSOSList") String getPreDefineSOSList,
                                                @Field("society_id") String society_id,
                                                @Field("language_id") String language_id);

    /**
     * Fetches one store's offers with a JSON body from GetStoreOffer and a caller-supplied
     * Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("store_offers")
    Single<StoreOfferResponse> getStoreOfferList(@Header("Authorization") String authorization,
                                                 @Body GetStoreOffer getStoreOffer);

    /**
     * Lists surveys for a user type, user and unit under getSurveyNew.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyListResponse> getSurveyList(@Field("getSurveyNew") String getSurveyNew,
                                             @Field("society_id") String society_id,
                                             @Field("user_type") String user_type,
                                             @Field("user_id") String user_id,
                                             @Field("unit_id") String unit_id,
                                             @Field("language_id") String language_id);

    /**
     * Lists the questions of one survey_id.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyQuestionResponse> getSurveyQuestionList(@Field("getSurveyQuestion") String getSurveyQuestion,
                                                         @Field("society_id") String society_id,
                                                         @Field("survey_id") String survey_id,
                                                         @Field("language_id") String language_id);

    /**
     * Reads the result of one survey_id.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyResultResponse> getSurveyResult(@Field("getSurveyResult") String getSurveyResult,
                                                 @Field("society_id") String society_id,
                                                 @Field("survey_id") String survey_id,
                                                 @Field("language_id") String language_id);

    /**
     * Lists the user's own employees under getMyEmployee, decoded into MyResourcesResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<MyResourcesResponse> myEmployee(@Field("getMyEmployee") String getMyEmployee,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("language_id") String language_id);

    /**
     * Fetches payment data from get_user_payment_data.php. isSociety is a boolean, so it goes out
     * as true or false.
     */
    @FormUrlEncoded
    @POST("get_user_payment_data.php")
    Single<UserPaymentData> paymentData(@Field("userDetail") String userDetail,
                                        @Field("society_id") String society_id,
                                        @Field("user_id") String user_id,
                                        @Field("country_code") String country_code,
                                        @Field("user_mobile") String user_mobile,
                                        @Field("isSociety") boolean isSociety,
                                        @Field("unit_id") String unit_id,
                                        @Field("language_id") String language_id);

    /**
     * Rates a complaint with feedback_msg and rating_star under getFeedback on
     * resident_complain_controller.php.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<CommonResponse> rateFeedbackComplaint(@Field("getFeedback") String getFeedback,
                                                 @Field("complain_id") String complain_id,
                                                 @Field("user_id") String user_id,
                                                 @Field("feedback_msg") String feedback_msg,
                                                 @Field("rating_star") String rating_star,
                                                 @Field("society_id") String society_id,
                                                 @Field("language_id") String language_id);

    /**
     * Books an unpaid event under bookEventUnpaid. The going, adult, child and guest counts are
     * text, and the reply decodes into EventResponse.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<EventResponse> setAttendList(@Field("bookEventUnpaid") String bookEventUnpaid,
                                        @Field("society_id") String society_id,
                                        @Field("event_id") String event_id,
                                        @Field("events_day_id") String events_day_id,
                                        @Field("user_id") String user_id,
                                        @Field("unit_id") String unit_id,
                                        @Field("going_person") String going_person,
                                        @Field("adult_person") String adult_person,
                                        @Field("child_person") String child_person,
                                        @Field("guest_person") String guest_person,
                                        @Field("notes") String notes,
                                        @Field("user_name") String user_name,
                                        @Field("language_id") String language_id);

    /**
     * Updates a family member with the same parts as addNewFamilyMember, under updateFamilyMember.
     * A null photo part is skipped.
     */
    @Multipart
    @POST("family_controller.php")
    Single<CommonResponse> updateFamilyMember(@Part("updateFamilyMember") RequestBody updateFamilyMember,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("unit_id") RequestBody unit_id,
                                              @Part("floor_id") RequestBody floor_id,
                                              @Part("block_id") RequestBody block_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("user_first_name") RequestBody user_first_name,
                                              @Part("user_last_name") RequestBody user_last_name,
                                              @Part("member_date_of_birth") RequestBody member_date_of_birth,
                                              @Part("member_relation") RequestBody member_relation,
                                              @Part("user_status") RequestBody user_status,
                                              @Part("user_mobile") RequestBody user_mobile,
                                              @Part("parent_id") RequestBody parent_id,
                                              @Part("country_code") RequestBody country_code,
                                              @Part("member_status") RequestBody member_status,
                                              @Part("gender") RequestBody gender,
                                              @Part MultipartBody.Part files,
                                              @Part("language_id") RequestBody language_id);

    /**
     * Updates a lost-and-found entry by lost_found_master_id with an optional unnamed file part.
     */
    @Multipart
    @POST("lost_found_controller.php")
    Single<CommonResponse> updateLostFound(@Part("updateLostFound") RequestBody updateLostFound,
                                           @Part("lost_found_master_id") RequestBody lost_found_master_id,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("unit_id") RequestBody unit_id,
                                           @Part("block_id") RequestBody block_id,
                                           @Part("lost_found_title") RequestBody lost_found_title,
                                           @Part("lost_found_description") RequestBody lost_found_description,
                                           @Part MultipartBody.Part files,
                                           @Part("lost_found_type") RequestBody lost_found_type,
                                           @Part("user_name") RequestBody user_name,
                                           @Part("language_id") RequestBody language_id);


}
