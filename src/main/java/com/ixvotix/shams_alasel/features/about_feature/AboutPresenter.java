/*
 * Builds the about screen's content from fixed in-code values and hands it straight to the UI. The
 * content is four school image drawables, one contact card, one access link card and one text
 * card, wrapped in an AboutUs. requestAboutUs runs synchronously and calls only showAboutUs, so
 * the data arrives during the fragment's getData call. Each call builds fresh lists.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import com.ixvotix.shams_alasel.R;

import java.util.ArrayList;
import java.util.List;

public class AboutPresenter implements AboutMangerInterface {
    /**
     * The UI callback target supplied by the fragment, set once in the constructor.
     */
    AboutUiInterface aboutUiInterface;
    public static String FACEBOOK = "https://www.facebook.com/ExamplePage";

    public AboutPresenter(AboutUiInterface AboutUiInterface) {
        this.aboutUiInterface = AboutUiInterface;
    }


    @Override
    public void requestAboutUs() {
        // This must stay an ArrayList, because the fragment later casts the list to ArrayList when
        // it bundles it for the full-screen viewer.
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.img_school10);
        images.add(R.drawable.img_school20);
        images.add(R.drawable.img_school30);
        images.add(R.drawable.img_school40);

        List<AboutUsInformation> contact_information = new ArrayList<>();
        // A single contact card built with the positional contact constructor; the fragment hands
        // this list to AdapterRecyclerAboutCard.
        contact_information.add(new AboutUsInformation(AboutUsInformation.CardType.contact_information, "معلومات الوصول", "حي النموذج - طريق المثال",
                "0210000001", "", "0210000002", "", "0210000003", "",
                "0900000004", "", 36.22029471724516, 37.11047071209735));
        List<AboutUsInformation> access_links = new ArrayList<>();
        // One access link of LinkType facebook with its URL and icon drawable; it goes to
        // AdapterRecyclerAccessLinks, which the fragment lays out in a horizontal row.
        access_links.add(new AboutUsInformation(AboutUsInformation.CardType.Access_links, AboutUsInformation.LinkType.facebook, "https://www.facebook.com/ExamplePage", R.drawable.ic_facebook));
        List<AboutUsInformation> textAboutSchool = new ArrayList<>();
        // One text card with a title and a multi-line body, whose line breaks and spacing are kept
        // in the string; the fragment passes it to AdapterRecyclerTextAboutSchool.
        textAboutSchool.add(new AboutUsInformation(
                AboutUsInformation.CardType.TextAboutSchool, "أكاديمية النموذج",
                "     تأسست عام 1999 تحت عنوان ((مدرسة وطنية بمواصفات عالمية))\n" +
                        "  بناءً على قناعتنا بأن التعليم الصحيح أداة فاعلة في مسيرة التنمية\n" +
                        "  المستدامة الاجتماعية والاقتصادية لبناء الفرد القادر على تحقيق تطلعات   \n" +
                        "  الأسرة والمجتمع.\n" +
                        "  تم إنشاء هذه المدرسة وفق أرقى المقاييس العالمية لتكون نواة المدارس    \n" +
                        "  الخضراء في المدن صديقة الطفولة في الشرق الأوسط كما نأمل ونسعى.\n" +
                        "      رؤيتنا:\n" +
                        "  المدرسة عمل تشاركي مع الأهالي يؤمن بيئة صالحة لنمو الطالب اجتماعياً\n" +
                        "  وعلميا\u064f وثقافياً وبدنياً.\n" +
                        "  لفئة عمرية من ٣ - ١٨ سنة ليكون \" نور الحاضر وأمل المستقبل\".\n" +
                        "     رسالتنا:\n" +
                        "   نسعى لاستبدال تحصيل المعرفة لأهداف آنية إلى غرس حب العلم والتعليم   \n" +
                        "  والقراءة ليتمكن أبناؤنا الطلاب من الوصول إلى المعرفة وإنتاجها بأنفسهم.\n" +
                        "  كما نعمل على بناء شخصياتهم ودعم القيم الإنسانية وتعزيز روح الانفتاح\n" +
                        " الواعي لديهم والإيمان بقيم العمل والإنتاج وإشاعة مبدأ الحوار وروح \n" +
                        " التسامح والتعامل الراقي والرشيد مع التطورات التكنولوجية وتطبيقاتها.\n\n\n\n" +
                        "إن التفكير السليم والتخطيط المحكم والعمل الدؤوب هو ما أوصلنا لما نحن عليه اليوم.\n" +
                        "مدرسة متميزة إدارياً وتعليمياً \n" +
                        "الحمد لله الذي \"علم بالقلم * علم الإنسان مالم يعلم \"\n" +
                        "الحمد لله الذي سدد خطانا.\n" +
                        "الحمد لله الذي حقق مبتغانا."));

        AboutUs aboutUs = new AboutUs(contact_information, access_links, textAboutSchool, images);
        // Delivers the result on the calling thread; no loading or error callback is made.
        aboutUiInterface.showAboutUs(aboutUs);
    }


}
