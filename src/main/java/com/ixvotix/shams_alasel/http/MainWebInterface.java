/*
 * Declares the server's REST endpoints as a Retrofit interface, from which Retrofit builds an
 * implementation whose methods each return a Call for the caller to execute or enqueue. Login,
 * albums, news and version form a group with no center in the path. Every other call addresses one
 * student under a center/{centerId}/students/{userName} path and sends the password in the
 * X-Password header. Most student calls take a nullable Integer courseId query; Retrofit leaves a
 * null query value out of the URL, so passing null sends no courseId parameter at all.
 */
package com.ixvotix.shams_alasel.http;

import com.ixvotix.shams_alasel.features.exams_feature.BEExam;
import com.ixvotix.shams_alasel.features.home_feature.AttendanceRate;
import com.ixvotix.shams_alasel.features.home_feature.StatisticsLatest;
import com.ixvotix.shams_alasel.features.marks_details_feature.MonthlyAverage;
import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.ixvotix.shams_alasel.features.marks_feature.BESubject;
import com.ixvotix.shams_alasel.features.notification_feature.Notification;
import com.ixvotix.shams_alasel.features.payment_feature.PaymentDetails;
import com.ixvotix.shams_alasel.features.statistics_feature.StaticsAverage;
import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsItem;
import com.ixvotix.shams_alasel.features.statistics_feature.StudentRank;
import com.ixvotix.shams_alasel.features.tansportaion_feature.BusInformation;
import com.ixvotix.shams_alasel.features.tansportaion_feature.BusLocation;
import com.ixvotix.shams_alasel.features.tansportaion_feature.Event;
import com.ixvotix.shams_alasel.features.upcoming_exam_feature.BEExamSchedule;
import com.ixvotix.shams_alasel.model.APKVersion;
import com.ixvotix.shams_alasel.model.Album;
import com.ixvotix.shams_alasel.model.BEAttendance;
import com.ixvotix.shams_alasel.model.BEMonth;
import com.ixvotix.shams_alasel.model.BEMonthlyReport;
import com.ixvotix.shams_alasel.model.BENote;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.model.BeStatisticsLatest;
import com.ixvotix.shams_alasel.model.Course;
import com.ixvotix.shams_alasel.model.Exam;
import com.ixvotix.shams_alasel.model.LoginResponse;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.model.NewsItem;
import com.ixvotix.shams_alasel.model.Schedule;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Login is the only student call without a center segment: it posts to students/{userName}/login
 * with the password as a header and the token as a query value, and Gson parses the LoginResponse.
 * The albums/{ids} and news/{ids} lookups below take one int id in the path.
 */
public interface MainWebInterface {

    //login
    @POST("students/{userName}/login")
    Call<LoginResponse> login(@Header("X-Password") String password, @Path("userName") String userName, @Query("token") String token);

    ///////////////////APP
    @GET("albums/{ids}")
    Call<Album> getGallery(@Path("ids") int galleryId);

    /**
     * Lists all albums as a JSON array; unlike getGallery, it needs no id.
     */
    @GET("albums")
    Call<List<Album>> listAlbums();

    //listNews
    @GET("news")
    Call<List<NewsItem>> listNews();

    //list news id
    @GET("news/{ids}")
    Call<NewsItem> getSingleNewsItem(@Path("ids") int newsId);

    /**
     * Sends no credentials and no path or query values, and returns one APKVersion.
     */
    @GET("version")
    Call<APKVersion> getLatestVersion();

    //////////////////////////////////////////////////////////////////////////////

    @GET("center/{centerId}/students/{userName}/get-status")
    Call<List<Event>> getEvents(@Header("X-Password") String password,
                                @Path("userName") String userName,
                                @Path("centerId") int centerId,
                                @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/GetStudentActiveCourse")
    Call<List<Course>> getStudentActiveCourse(@Header("X-Password") String password,
                                @Path("centerId") int centerId,
                                @Path("userName") String userName);

    /**
     * The only call that takes a Cache-Control header from its caller, so each request can set its
     * own cache directive for the bus points. A null value makes Retrofit omit the header.
     */
    @GET("center/{centerId}/students/{userName}/get-points")
    Call<BusLocation> getBusLocation(@Header("Cache-Control") String value,
                                     @Header("X-Password") String password,
                                     @Path("userName") String userName,
                                     @Path("centerId") int centerId,
                                     @Query("courseId") Integer courseId);
    /**
     * Same path shape as getBusLocation but the get-bus resource, parsed into one BusInformation.
     */
    @GET("center/{centerId}/students/{userName}/get-bus")
    Call<BusInformation> getBusInformation(@Header("X-Password") String password,
                                           @Path("userName") String userName,
                                           @Path("centerId") int centerId,
                                           @Query("courseId") Integer courseId);

    /**
     * fromDate and toDate go out as plain strings, so their format must match what the server
     * parses. A null date is left out of the query.
     */
    @GET("center/{centerId}/students/{userName}/get-homeworks")
    Call<List<BeHomeworkDetails>> getDayHomeworkDetails(@Header("X-Password") String password,
                                           @Path("userName") String userName,
                                           @Path("centerId") int centerId,
                                           @Query("fromDate") String fromDate,
                                           @Query("toDate") String toDate,
                                           @Query("courseId") Integer courseId);

    /**
     * Same parameters as getDayHomeworkDetails, but it reads the get-next-homeworks resource.
     */
    @GET("center/{centerId}/students/{userName}/get-next-homeworks")
    Call<List<BeHomeworkDetails>> getUpcomingHomework(@Header("X-Password") String password,
                                           @Path("userName") String userName,
                                           @Path("centerId") int centerId,
                                           @Query("fromDate") String fromDate,
                                           @Query("toDate") String toDate,
                                           @Query("courseId") Integer courseId);

    /**
     * Returns a single Exam, not a list. Exam is a different model type from the BEExam items that
     * listTests returns.
     */
    @GET("center/{centerId}/students/{userName}/last-test")
    Call<Exam> lastTest(@Header("X-Password") String password,
                        @Path("userName") String userName,
                        @Path("centerId") int centerId,
                        @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/tests")
    Call<List<BEExam>> listTests(@Header("X-Password") String password,
                                 @Path("userName") String userName,
                                 @Path("centerId") int centerId,
                                 @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/test-schedule")
    Call<List<BEExamSchedule>> listTestsSchedule(@Header("X-Password") String password,
                                                 @Path("userName") String userName,
                                                 @Path("centerId") int centerId,
                                                 @Query("courseId") Integer courseId);

    /**
     * The path begins with centers, plural, unlike most student calls; getStatistics is the only
     * other one. Keep both prefixes exactly as written when editing paths.
     */
    @GET("centers/{centerId}/students/{userName}/months")
    Call<List<BEMonth>> listMonths(@Header("X-Password") String password,
                                   @Path("userName") String userName,
                                   @Path("centerId") int centerId,
                                   @Query("courseId") Integer courseId);

    /**
     * month is a primitive long and so is always sent, while getMonthlyReport takes a nullable
     * Long month that may be left out.
     */
    @GET("center/{centerId}/students/{userName}/monthly-notes")
    Call<List<BENote>> getNotes(@Header("X-Password") String password,
                                @Path("userName") String userName,
                                @Path("centerId") int centerId,
                                @Query("month") long month,
                                @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/notifications")
    Call<List<Notification>> getNotification(@Header("X-Password") String password,
                                @Path("userName") String userName,
                                @Path("centerId") int centerId,
                                @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/student-schedule")
    Call<List<Schedule>> listSchedules(@Header("X-Password") String password,
                                       @Path("userName") String userName,
                                       @Path("centerId") int centerId,
                                       @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/marks")
    Call<List<BESubject>> listMarks(@Header("X-Password") String password,
                                    @Path("userName") String userName,
                                    @Path("centerId") int centerId,
                                    @Query("courseId") Integer courseId);

    /**
     * subjectId is a third path value after centerId and userName. The result is a list of BEMark,
     * while getLastMark returns a single one.
     */
    @GET("center/{centerId}/students/{userName}/subject-marks/{subjectId}")
    Call<List<BEMark>> subjectMarkDetails(@Header("X-Password") String password,
                                          @Path("userName") String userName,
                                          @Path("centerId") int centerId,
                                          @Path("subjectId") int subjectId,
                                          @Query("courseId") Integer courseId);

    /**
     * Same path values as subjectMarkDetails, but the monthly-subject-average resource returns one
     * MonthlyAverage object.
     */
    @GET("center/{centerId}/students/{userName}/monthly-subject-average/{subjectId}")
    Call<MonthlyAverage> listMonthlyAverage(@Header("X-Password") String password, @Path("userName") String userName,@Path("centerId") int centerId,@Path("subjectId") int subjectId, @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/last-mark")
    Call<BEMark> getLastMark(@Header("X-Password") String password, @Path("userName") String userName, @Path("centerId") int centerId, @Query("courseId") Integer courseId);

    /**
     * The path string, not the method name, decides the request. Renaming the method changes
     * nothing on the wire, but editing statics-average changes the endpoint.
     */
    @GET("center/{centerId}/students/{userName}/statics-average")
    Call<StaticsAverage> listStaticsAverage(@Header("X-Password") String password, @Path("userName") String userName, @Path("centerId") int centerId, @Query("courseId") Integer courseId);

    /**
     * Returns a list of StudentRank entries, not a single rank.
     */
    @GET("center/{centerId}/students/{userName}/student-rank")
    Call<List<StudentRank>> getStudentRank(@Header("X-Password") String password, @Path("userName") String userName, @Path("centerId") int centerId, @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/student-attends")
    Call<BEAttendance> getAttendances(@Header("X-Password") String password,
                                      @Path("userName") String userName,
                                      @Path("centerId") int centerId,
                                      @Query("courseId") Integer courseId);

    /**
     * Reads student-statistics into StatisticsLatest, whereas getLatestStatistics reads
     * get-monthly-statistics into BeStatisticsLatest; the two are separate models.
     */
    @GET("center/{centerId}/students/{userName}/student-statistics")
    Call<StatisticsLatest>getHomeStatistics(@Header("X-Password") String password,
                                            @Path("userName") String userName,
                                            @Path("centerId") int centerId,
                                            @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/attendance-rate")
    Call<AttendanceRate> getAttendanceRate(@Header("X-Password") String password,
                                           @Path("userName") String userName,
                                           @Path("centerId") int centerId,
                                           @Query("courseId") Integer courseId);

    /**
     * monthTicks is a long placed in the path, so it appears in the URL as decimal digits. Unlike
     * getNotes, the month here is a path segment, not a query value.
     */
    @GET("centers/{centerId}/students/{userName}/stats/{monthTicks}")
    Call<StatisticsItem> getStatistics(@Header("X-Password") String password,
                                             @Path("userName") String userName,
                                             @Path("centerId") int centerId,
                                             @Path("monthTicks") long monthTicks,
                                             @Query("courseId") Integer courseId);

    @GET("center/{centerId}/students/{userName}/get-monthly-statistics")
    Call<BeStatisticsLatest> getLatestStatistics(@Header("X-Password") String password,
                                                 @Path("userName") String userName,
                                                 @Path("centerId") int centerId,
                                                 @Query("courseId") Integer courseId);

    /**
     * The student-funds resource is parsed into one PaymentDetails object.
     */
    @GET("center/{centerId}/students/{userName}/student-funds")
    Call<PaymentDetails> getPayments(@Header("X-Password") String password,
                                                @Path("userName") String userName,
                                                @Path("centerId") int centerId,
                                                @Query("courseId") Integer courseId);

    /**
     * Uses GET and returns a raw ResponseBody that Gson does not parse; the caller must close that
     * body.
     */
    @GET("center/{centerId}/students/{userName}/log-out")
    Call<ResponseBody>logout(@Header("X-Password") String password,
                                     @Path("userName") String userName,
                                     @Path("centerId") int centerId,
                                     @Query("courseId") Integer courseId);

    /**
     * A null month is dropped from the query, so the request then carries only courseId, if one is
     * given.
     */
    @GET("center/{centerId}/students/{userName}/get-monthly-report")
    Call<BEMonthlyReport>getMonthlyReport(@Header("X-Password") String password,
                                             @Path("userName") String userName,
                                             @Path("centerId") int centerId,
                                             @Query("month") Long month,
                                             @Query("courseId") Integer courseId);

    /**
     * Returns the student's message list; sendMessage below posts to the same student path.
     */
    @GET("center/{centerId}/students/{userName}/messages")
    Call<List<Message>> listMessages(@Header("X-Password") String password,
                               @Path("userName") String userName,
                               @Path("centerId") int centerId,
                                 @Query("courseId") Integer courseId);


    @Multipart
    @POST("center/{centerId}/students/{userName}/send-message")
    Call<Void> sendMessage(
            @Header("X-Password") String password,
            @Path("userName") String userName,       // اسم المستخدم في المسار
            @Path("centerId") int centerId,          // ID المركز في المسار
            @Query("courseId") Integer courseId,      // ID الدورة (قد يكون فارغاً)
            @Part("Content") RequestBody content,     // نص الرسالة
            @Part("isParent") RequestBody  isParent,  // الإرسال كولي أمر
            @Part MultipartBody.Part file             // المرفق (صورة أو ملف)
    );


}
