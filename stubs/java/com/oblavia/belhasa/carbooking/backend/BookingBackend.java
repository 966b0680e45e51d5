// Stand-in for the booking backend, which cannot be had here: see the class comment and README.
package com.oblavia.belhasa.carbooking.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblavia.belhasa.carbooking.network.RetrofitClass;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * STAND-IN for the car-rental booking backend, which cannot be had here. A small HTTP server on
 * this machine that serves the endpoints of Constants and ApiService that the app calls, from the
 * seed data in stubs/seed.json: it filters vehicles by type, pick-up location and offer, counts
 * the rental days, prices rental, offer, VAT and delivery as rate lines, checks offers, and keeps
 * registrations and reservations in memory. Tests and the start command run it in-process
 * (start()); main() runs it on its own.
 */
public class BookingBackend {

    static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss";

    private static BookingBackend running;

    private final JsonObject seed;
    private final double vat;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> reservations = new HashMap<>();
    private final HttpServer server;
    private volatile boolean unavailable;

    public BookingBackend(String seedFile, int port) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        vat = seed.get("VatPercent").getAsDouble() / 100;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in once for this JVM and points the app at it; later calls reuse it. */
    public static synchronized BookingBackend start() {
        try {
            if (running == null) {
                running = new BookingBackend(System.getProperty("carbooking.seed", "stubs/seed.json"), 0);
                System.setProperty(RetrofitClass.BASE_URL_PROPERTY, running.baseUrl());
            }
            return running;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BookingBackend backend = new BookingBackend(args.length > 1 ? args[1] : "stubs/seed.json", port);
        System.out.println("Booking backend stand-in at " + backend.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** While set, every call answers 503 Service Unavailable, as a backend down for maintenance. */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "").toLowerCase(Locale.US);
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String body = read(exchange.getRequestBody());
            if (unavailable) {
                send(exchange, 503, "{}");
                return;
            }
            Object answer = route(path, query, body);
            if (answer == null)
                send(exchange, 404, "{}");
            else
                send(exchange, 200, answer instanceof String ? (String) answer : new Gson().toJson(answer));
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"Message\":" + new Gson().toJson(String.valueOf(e.getMessage())) + "}");
        }
    }

    private Object route(String path, Map<String, String> q, String body) {
        switch (path) {
            case "/api/account/post":
                return register(form(body));
            case "/api/vehicletype/getvehicletypeandlocation":
                JsonObject both = new JsonObject();
                both.add("Locations", locations());
                both.add("VehicleTypes", vehicleTypes());
                return both;
            case "/api/location/getlocations":
                return locations();
            case "/api/vehicletype":
                JsonObject types = new JsonObject();
                types.add("VehicleType", vehicleTypes());
                return types;
            case "/api/vehicle/getvehiclemodelbyid":
                return vehicleDetails(q);
            case "/api/vehicle/getvehiclesbyfilter":
                return vehiclesByFilter(JsonParser.parseString(q.get("vehicleFilter")).getAsJsonObject());
            case "/api/reservation/getbookingdetails":
                return bookingDetails(JsonParser.parseString(q.get("vehicleFilter")).getAsJsonObject());
            case "/api/reservation/reservenow":
                return reserve(JsonParser.parseString(body).getAsJsonObject());
            case "/api/reservation/mybookings":
                return myBooking(q.get("reservationNo"), q.get("emailId"));
            case "/api/reservation/getphonecallnumber":
                return seed.get("PhoneNumber");
            case "/api/reservation/getwhatsappnumber":
                return seed.get("WhatsAppNumber");
            case "/api/specialoffer/getallspecialoffers":
                return offers();
            case "/api/location/getspecialofferlocations":
                return offerLocations(q.get("specialOfferID"));
            case "/api/specialoffer/validatespecialoffer":
                return validateOffer(q);
            default:
                return null;
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty())
            return map;
        try {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    // ---------------------------------------------------------------- sign-up

    private synchronized JsonObject register(Map<String, String> f) {
        String email = f.getOrDefault("Email", "").trim().toLowerCase(Locale.US);
        JsonObject answer = new JsonObject();
        if (email.isEmpty() || f.getOrDefault("UserName", "").trim().isEmpty() || f.getOrDefault("ContactNo", "").trim().isEmpty()) {
            answer.addProperty("Status", "400");
            answer.addProperty("Message", "Name, email and phone are required");
        } else if (users.containsKey(email)) {
            answer.addProperty("Status", "409");
            answer.addProperty("Message", "This email is already registered");
        } else {
            JsonObject user = new JsonObject();
            user.addProperty("Email", email);
            user.addProperty("UserName", f.get("UserName").trim());
            user.addProperty("ContactNo", f.get("ContactNo").trim());
            users.put(email, user);
            answer.addProperty("Status", "200");
            answer.addProperty("Message", "Registered");
        }
        return answer;
    }

    // ---------------------------------------------------------------- catalogue

    private JsonArray locations() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("Locations"))
            out.add(location(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject location(JsonObject l) {
        JsonObject o = new JsonObject();
        o.add("LocationID", l.get("LocationID"));
        o.add("Name", l.get("Name"));
        return o;
    }

    private JsonArray vehicleTypes() {
        return seed.getAsJsonArray("VehicleTypes").deepCopy();
    }

    private JsonObject find(String array, String idKey, String id) {
        for (JsonElement e : seed.getAsJsonArray(array))
            if (e.getAsJsonObject().get(idKey).getAsString().equalsIgnoreCase(String.valueOf(id)))
                return e.getAsJsonObject();
        return null;
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids)
            if (e.getAsString().equalsIgnoreCase(String.valueOf(id)))
                return true;
        return false;
    }

    private static boolean isSet(String id) {
        return id != null && !id.isEmpty() && !id.equals(EMPTY_GUID);
    }

    /** The vehicle model as the app reads it (VehicleModel with make, type, images, spec, ACRISS code). */
    private JsonObject vehicleModel(JsonObject v) {
        JsonObject m = new JsonObject();
        m.add("VehicleModelID", v.get("VehicleModelID"));
        m.add("Name", v.get("Name"));
        m.add("ModelYearFrom", v.get("ModelYearFrom"));
        m.add("ModelYearTo", v.get("ModelYearTo"));
        JsonObject make = new JsonObject();
        make.add("Name", v.get("Make"));
        m.add("VehicleMake", make);
        JsonObject type = find("VehicleTypes", "VehicleTypeID", v.get("VehicleTypeID").getAsString()).deepCopy();
        m.add("VehicleType", type);
        JsonObject front = new JsonObject();
        front.addProperty("Path", "");
        JsonObject images = new JsonObject();
        images.add("FrontImageAttachment", front);
        m.add("VehicleImages", images);
        m.add("VehicleSpecification", v.get("Specification"));
        JsonObject acris = new JsonObject();
        acris.add("Name", v.get("ACRISCode"));
        m.add("ACRISCode", acris);
        return m;
    }

    // ---------------------------------------------------------------- dates and prices

    static Date parseDate(String text) {
        for (String pattern : new String[]{"MM/dd/yyyy HH:mm", "MM/dd/yyyy", ISO}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        throw new IllegalArgumentException("Not a date: " + text);
    }

    private static String iso(Date date) {
        return new SimpleDateFormat(ISO, Locale.US).format(date);
    }

    /** Whole days from the pick-up date to the drop-off date; a same-day rental counts as one. */
    static int days(String pickUpDate, String dropOffDate) {
        long millis = parseDate(dropOffDate).getTime() - parseDate(pickUpDate).getTime();
        return (int) Math.max(1, Math.round(millis / (double) TimeUnit.DAYS.toMillis(1)));
    }

    /** The rate period a rental falls in: 1 day under a week, 2 week under a month, else 3 month. */
    static int rentalType(int days) {
        return days < 7 ? 1 : days < 30 ? 2 : 3;
    }

    /** The charge for one period of the rental: the day, week or month rate. */
    static int periodCharge(JsonObject rates, int days) {
        return rates.get(new String[]{"Day", "Week", "Month"}[rentalType(days) - 1]).getAsInt();
    }

    /** The charge per day within the period, e.g. a week at 560 gives 80. */
    static double perDay(JsonObject rates, int days) {
        return round(periodCharge(rates, days) / (double) new int[]{1, 7, 30}[rentalType(days) - 1]);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100d;
    }

    private JsonObject rateLine(int item, String description, double rate, int days, double net, boolean fixed) {
        JsonObject line = new JsonObject();
        line.addProperty("ReservationItem", item);
        line.addProperty("Description", description);
        line.addProperty("Rate", rate);
        line.addProperty("Days", days);
        line.addProperty("Quantity", 1);
        line.addProperty("Discount", 0);
        line.addProperty("TotalDiscount", 0);
        line.addProperty("VATAmount", round(net * vat));
        line.addProperty("TotalAmount", round(net + round(net * vat)));
        line.addProperty("IsPriceFixed", fixed);
        return line;
    }

    // ---------------------------------------------------------------- offers

    private Date offerDay(JsonObject offer, String key, int sign, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, sign * offer.get(key).getAsInt());
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private Date offerStart(JsonObject offer) {
        return offerDay(offer, "StartsDaysAgo", -1, 0, 0, 0);
    }

    private Date offerEnd(JsonObject offer) {
        return offerDay(offer, "EndsInDays", 1, 23, 59, 59);
    }

    private JsonArray offers() {
        JsonArray out = new JsonArray();
        Date now = new Date();
        for (JsonElement e : seed.getAsJsonArray("SpecialOffers")) {
            JsonObject s = e.getAsJsonObject();
            if (offerEnd(s).before(now))
                continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"SpecialOfferID", "Title", "FavouriteNote", "OfferDetail", "RentalTypeID", "NoOfDays", "AllowedMileage"})
                o.add(key, s.get(key));
            o.addProperty("OfferStartOn", iso(offerStart(s)));
            o.addProperty("OfferEndsOn", iso(offerEnd(s)));
            o.addProperty("IsRentalDiscountfixed", true);
            out.add(o);
        }
        return out;
    }

    private JsonArray offerLocations(String offerId) {
        JsonObject offer = find("SpecialOffers", "SpecialOfferID", offerId);
        JsonArray out = new JsonArray();
        if (offer != null)
            for (JsonElement id : offer.getAsJsonArray("Locations"))
                out.add(location(find("Locations", "LocationID", id.getAsString())));
        return out;
    }

    /** Null when the offer holds for the location and period, otherwise why it does not. */
    private String offerProblem(JsonObject offer, String locationId, String startOn, String endOn) {
        if (offer == null)
            return "This offer does not exist";
        if (!contains(offer.getAsJsonArray("Locations"), locationId))
            return "This offer is not available at the chosen location";
        SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        if (parseDate(startOn).before(offerStart(offer)) || parseDate(endOn).after(offerEnd(offer)))
            return "This offer is valid from " + shown.format(offerStart(offer)) + " to " + shown.format(offerEnd(offer));
        return null;
    }

    private JsonObject validateOffer(Map<String, String> q) {
        String problem = offerProblem(find("SpecialOffers", "SpecialOfferID", q.get("specialOfferID")),
                q.get("locationID"), q.get("startOn"), q.get("endOn"));
        JsonObject result = new JsonObject();
        result.addProperty("IsValid", problem == null);
        result.addProperty("Message", problem == null ? "Offer is valid" : problem);
        return result;
    }

    // ---------------------------------------------------------------- search and pricing

    /**
     * One search result: the vehicle priced for the days, with the offer's price when it applies.
     * Its rental rate lines are added to `lines`.
     */
    private JsonObject searchResult(JsonObject v, String offerId, String pickUp, String pickUpDate, String dropOffDate,
                                    String dropOff, JsonArray lines) {
        int days = days(pickUpDate, dropOffDate);
        JsonObject offer = isSet(offerId) ? find("SpecialOffers", "SpecialOfferID", offerId) : null;
        boolean applicable = offer != null && contains(offer.getAsJsonArray("Vehicles"), v.get("VehicleModelID").getAsString())
                && offerProblem(offer, pickUp, pickUpDate, dropOffDate) == null;
        double rate = perDay(v.getAsJsonObject("Rates"), days);
        JsonObject r = new JsonObject();
        r.add("VehicleModel", vehicleModel(v));
        r.addProperty("RentalTypeID", applicable ? offer.get("RentalTypeID").getAsInt() : rentalType(days));
        r.addProperty("RentalRate", rate);
        r.addProperty("DaysDifference", days);
        r.addProperty("DeliveryCharge", deliveryCharge(pickUp, dropOff));
        r.addProperty("DiscountType", 0);
        r.addProperty("SpecialOfferID", applicable ? offer.get("SpecialOfferID").getAsString() : EMPTY_GUID);
        r.addProperty("SpecialOfferRate", applicable ? offer.get("Price").getAsInt() : 0);
        r.addProperty("IsSpecialOfferApplicable", applicable);
        JsonObject note = new JsonObject();
        note.addProperty("Note", applicable ? offer.get("FavouriteNote").getAsString() : "");
        r.add("FavouriteNote", note);
        lines.addAll(rentalLines(r, offer, days, rate));
        r.addProperty("RentalTotal", total(lines));
        return r;
    }

    /** The rental lines: the offer's fixed price (code 2) and any days past it at the day rate (code 1). */
    private JsonArray rentalLines(JsonObject result, JsonObject offer, int days, double rate) {
        JsonArray lines = new JsonArray();
        int rentalDays = days;
        if (result.get("IsSpecialOfferApplicable").getAsBoolean()) {
            int price = offer.get("Price").getAsInt();
            lines.add(rateLine(2, offer.get("FavouriteNote").getAsString(), price, offer.get("NoOfDays").getAsInt(), price, true));
            rentalDays = Math.max(0, days - offer.get("NoOfDays").getAsInt());
        }
        if (rentalDays > 0)
            lines.add(rateLine(1, "Rental", rate, rentalDays, round(rate * rentalDays), false));
        return lines;
    }

    private static double total(JsonArray lines) {
        double total = 0;
        for (JsonElement line : lines)
            total += line.getAsJsonObject().get("TotalAmount").getAsDouble();
        return round(total);
    }

    /** A one-way rental pays the drop-off location's charge. */
    private int deliveryCharge(String pickUp, String dropOff) {
        if (!isSet(dropOff) || dropOff.equalsIgnoreCase(pickUp))
            return 0;
        JsonObject location = find("Locations", "LocationID", dropOff);
        return location == null ? 0 : location.get("DropOffCharge").getAsInt();
    }

    private JsonArray vehiclesByFilter(JsonObject f) {
        String type = str(f, "VehicleTypeID"), pickUp = str(f, "PickUpLocationID"), offerId = str(f, "SpecialOfferID");
        JsonObject offer = isSet(offerId) ? find("SpecialOffers", "SpecialOfferID", offerId) : null;
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("Vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (isSet(type) && !type.equalsIgnoreCase(v.get("VehicleTypeID").getAsString()))
                continue;
            if (isSet(pickUp) && !contains(v.getAsJsonArray("Locations"), pickUp))
                continue;
            if (isSet(offerId) && (offer == null || !contains(offer.getAsJsonArray("Vehicles"), v.get("VehicleModelID").getAsString())
                    || !contains(offer.getAsJsonArray("Locations"), pickUp)))
                continue;
            out.add(searchResult(v, offerId, pickUp, str(f, "PickUpDate"), str(f, "DropOffDate"), str(f, "DropUpLocationID"),
                    new JsonArray()));
        }
        return out;
    }

    private JsonObject vehicleDetails(Map<String, String> q) {
        JsonObject v = find("Vehicles", "VehicleModelID", q.get("vehicleModelID"));
        if (v == null)
            return null;
        int days = Math.max(1, Integer.parseInt(q.getOrDefault("daysDifference", "1")));
        Calendar c = Calendar.getInstance();
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(c.getTime());
        c.add(Calendar.DAY_OF_YEAR, days);
        return searchResult(v, null, q.get("LocationID"), today, new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(c.getTime()),
                null, new JsonArray());
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** A coverage (PAI, CDW) or add-on priced for the rental: its period charge and the VAT on the days. */
    private JsonObject charge(JsonObject rates, int days, String chargeKey) {
        int period = periodCharge(rates, days);
        double net = perDay(rates, days) * days;
        JsonObject o = new JsonObject();
        o.addProperty(chargeKey, period);
        o.addProperty("VATAmount", Math.round(net * vat));
        return o;
    }

    private JsonObject bookingDetails(JsonObject f) {
        JsonObject v = find("Vehicles", "VehicleModelID", str(f, "VehicleModelId"));
        if (v == null)
            return null;
        String pickUp = str(f, "PickUpLocationID"), dropOff = str(f, "DropUpLocationID");
        JsonArray lines = new JsonArray();
        JsonObject r = searchResult(v, str(f, "SpecialOfferID"), pickUp, str(f, "PickUpDate"), str(f, "DropOffDate"), dropOff, lines);
        int days = r.get("DaysDifference").getAsInt();
        int delivery = r.get("DeliveryCharge").getAsInt();
        if (delivery > 0)
            lines.add(rateLine(6, "Delivery", delivery, 1, delivery, true));
        r.addProperty("RentalTotal", total(lines));

        JsonObject booking = new JsonObject();
        booking.add("ReservationRateDetail", lines);
        booking.add("VehicleSearchResult", r);
        JsonObject coverage = seed.getAsJsonObject("Coverage");
        for (String name : new String[]{"PAI", "CDW"}) {
            JsonObject c = charge(coverage.getAsJsonObject(name), days, "PerDayCharge");
            c.addProperty("IsSelected", false);
            booking.add(name, c);
        }
        JsonArray ancillaries = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("Ancillaries")) {
            JsonObject a = charge(e.getAsJsonObject(), days, "PricePerUnit");
            a.add("AncillaryID", e.getAsJsonObject().get("AncillaryID"));
            a.add("Name", e.getAsJsonObject().get("Name"));
            a.addProperty("RateMethodID", 1);
            ancillaries.add(a);
        }
        booking.add("Ancillaries", ancillaries);
        booking.add("ExpectedPickup", place(pickUp, str(f, "PickUpDate")));
        booking.add("ExpectedDropoff", place(isSet(dropOff) ? dropOff : pickUp, str(f, "DropOffDate")));
        return booking;
    }

    private JsonObject place(String locationId, String date) {
        JsonObject location = find("Locations", "LocationID", locationId);
        JsonObject p = new JsonObject();
        p.addProperty("LocationID", locationId);
        p.addProperty("Name", location == null ? null : location.get("Name").getAsString());
        p.addProperty("DateTime", iso(parseDate(date)));
        return p;
    }

    // ---------------------------------------------------------------- reservations

    private synchronized JsonObject reserve(JsonObject r) {
        JsonObject customer = r.getAsJsonObject("Customer");
        JsonObject search = r.getAsJsonObject("VehicleSearchResult");
        JsonObject pickUp = r.getAsJsonObject("ExpectedPickup"), dropOff = r.getAsJsonObject("ExpectedDropoff");
        String modelId = str(search.getAsJsonObject("VehicleModel"), "VehicleModelID");
        JsonObject vehicle = find("Vehicles", "VehicleModelID", modelId);
        String problem = null;
        if (vehicle == null)
            problem = "Unknown vehicle";
        else if (customer == null || str(customer, "Email") == null || str(customer, "Email").isEmpty())
            problem = "The customer's email is required";
        else if (find("Locations", "LocationID", str(pickUp, "LocationID")) == null)
            problem = "Unknown pick-up location";
        else if (!r.has("ReservationRateDetail") || r.getAsJsonArray("ReservationRateDetail").size() == 0)
            problem = "The reservation has no rate lines";
        else if (parseDate(str(dropOff, "DateTime")).before(parseDate(str(pickUp, "DateTime"))))
            problem = "Drop-off must not be before pick-up";

        JsonObject answer = new JsonObject();
        answer.addProperty("IsValid", problem == null);
        answer.addProperty("WarningMessage", problem == null ? "" : problem);
        if (problem != null)
            return answer;

        String code = "BR" + (1001 + reservations.size());
        JsonObject booking = new JsonObject();
        JsonObject identity = new JsonObject();
        identity.addProperty("Code", code);
        identity.addProperty("Id", String.valueOf(1001 + reservations.size()));
        booking.add("Identity", identity);
        booking.addProperty("ReservationStatus", 1);
        booking.add("Customer", customer);
        String dropOffId = isSet(str(dropOff, "LocationID")) ? str(dropOff, "LocationID") : str(pickUp, "LocationID");
        booking.add("ExpectedPickup", place(str(pickUp, "LocationID"), str(pickUp, "DateTime")));
        booking.add("ExpectedDropoff", place(dropOffId, str(dropOff, "DateTime")));
        JsonArray lines = r.getAsJsonArray("ReservationRateDetail");
        booking.add("ReservationRateDetail", lines);
        JsonObject result = new JsonObject();
        result.add("VehicleModel", vehicleModel(vehicle));
        result.add("SpecialOfferID", search.get("SpecialOfferID"));
        result.add("RentalTypeID", search.get("RentalTypeID"));
        result.addProperty("DaysDifference", days(str(pickUp, "DateTime"), str(dropOff, "DateTime")));
        result.addProperty("RentalTotal", total(lines));
        booking.add("VehicleSearchResult", result);
        for (String key : new String[]{"AllowedKm", "ExtraKmCharges", "InsuranceExcess", "SalikPerCrossing", "TrafficFineSurcharge"})
            booking.add(key, vehicle.get(key));
        reservations.put(code.toUpperCase(Locale.US), booking);
        answer.addProperty("Code", code);
        return answer;
    }

    /** The booking with this number and email; an unknown one is an empty booking without a Code. */
    private synchronized JsonObject myBooking(String number, String email) {
        JsonObject booking = number == null ? null : reservations.get(number.trim().toUpperCase(Locale.US));
        if (booking != null && email != null && email.trim().equalsIgnoreCase(str(booking.getAsJsonObject("Customer"), "Email")))
            return booking;
        JsonObject empty = new JsonObject();
        empty.add("Identity", new JsonObject());
        return empty;
    }
}
