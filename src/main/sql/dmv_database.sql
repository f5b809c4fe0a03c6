-- The bundled database (assets/dmv_database.db, built by build/prepare.py). The schema is the one
-- app.schema.DatabaseCallback creates and validates (Room version 3); the rows are a small
-- sample of general road rules. answers joins the four choices with U+2234; correct is 1-based.
-- questions marks its right choice with "(Correct)".

CREATE TABLE IF NOT EXISTS `handbooks` (`id` INTEGER, `s_id` INTEGER, `vehicle` INTEGER, `link_page` TEXT, `link_pdf` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER, `state_test_id` INTEGER, `question_id` INTEGER, `answer_test` INTEGER, `answer_practice` INTEGER, `answer_true` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `faq` (`id` INTEGER, `state_id` INTEGER, `question` TEXT, `answer` TEXT, `isExpanded` INTEGER, `isLock` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `question_detail` (`id` INTEGER, `state_test_id` INTEGER, `question` TEXT, `answers` TEXT, `correct` INTEGER, `explain` TEXT, `image` TEXT, `favorite` INTEGER, `wrong` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `state` (`id` INTEGER, `name` TEXT, `stateQuestion` INTEGER, `passPercent` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `state_test` (`id` INTEGER, `state_id` INTEGER, `vehicle_id` INTEGER, `name` TEXT, `num_question` INTEGER, `num_score` INTEGER, `num_grade` INTEGER, `num_wrong` INTEGER, `learn_state` INTEGER, `learn_type` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER, `state_id` INTEGER, `vehicle_id` INTEGER, `num_test` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `traffic_sign` (`id` INTEGER, `image` TEXT, `details` TEXT, `category` TEXT, `favorite` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `analytic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `answeredQuestion` INTEGER NOT NULL, `wrongQuestion` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic` TEXT NOT NULL, `question_number` INTEGER NOT NULL, `question_content` TEXT NOT NULL, `A` TEXT NOT NULL, `B` TEXT NOT NULL, `C` TEXT NOT NULL, `D` TEXT, `explanation` TEXT NOT NULL, `picture` TEXT, `group_id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `wrong` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `roadmap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `correct` TEXT, `wrong` INTEGER, `totalQuestion` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33e3a5d240ccd604f99cb446751e5ce2');
PRAGMA user_version = 3;

-- Vehicles as the user picks them: 1 car, 2 motorcycle, 3 CDL.
INSERT INTO vehicle VALUES (1, 'Car'), (2, 'Motorcycle'), (3, 'CDL');

INSERT INTO state VALUES (1, 'Alabama', 30, 80), (2, 'Alaska', 20, 80), (3, 'Arizona', 30, 80);

-- Practice tests per state and vehicle.
INSERT INTO test VALUES
  (1, 1, 1, 3), (2, 1, 2, 1), (3, 1, 3, 1),
  (4, 2, 1, 1), (5, 3, 1, 1);

-- learn_type: 0 row of two, 1 row of three, 2 header. learn_state 0 = not started.
INSERT INTO state_test VALUES
  (1, 1, 1, 'Test 1', 3, 0, 0, 0, 0, 0),
  (2, 1, 1, 'Test 2', 3, 0, 0, 0, 0, 0),
  (3, 1, 1, 'Test 3', 3, 0, 0, 0, 0, 1),
  (4, 1, 2, 'Test 1', 3, 0, 0, 0, 0, 0),
  (5, 1, 3, 'Test 1', 3, 0, 0, 0, 0, 0),
  (6, 2, 1, 'Test 1', 3, 0, 0, 0, 0, 0),
  (7, 3, 1, 'Test 1', 3, 0, 0, 0, 0, 0);

INSERT INTO question_detail VALUES
  (1, 1, 'What must you do at a red traffic light?', 'Slow down and go on∴Stop and wait for green∴Sound the horn∴Speed up before it changes', 2, 'A red light means stop. Wait behind the line until the light turns green.', NULL, 0, 0),
  (2, 1, 'When may you pass a stopped school bus with flashing red lights?', 'When no children are visible∴When the lights stop flashing∴When you are late∴Whenever the road is wide', 2, 'Stay stopped until the red lights stop flashing and the bus moves on.', NULL, 0, 0),
  (3, 1, 'What does a solid yellow line on your side of the center mean?', 'Passing is allowed∴The lane ends ahead∴Do not pass∴Parking is allowed', 3, 'A solid line on your side tells you not to cross it to pass.', NULL, 0, 0),
  (4, 2, 'How far ahead should you signal before a turn in town?', 'Not at all∴Only at night∴While turning∴About 100 feet', 4, 'Signal early so others know what you plan to do.', NULL, 0, 0),
  (5, 2, 'Who goes first at a four-way stop when two cars arrive together?', 'The car on the right∴The larger car∴The faster car∴The car on the left', 1, 'When two cars arrive at once, yield to the car on your right.', NULL, 0, 0),
  (6, 2, 'What should you do when an emergency vehicle comes with sirens on?', 'Speed up∴Pull to the right and stop∴Stop in the lane∴Follow it closely', 2, 'Move to the right edge of the road and stop until it has passed.', NULL, 0, 0),
  (7, 3, 'When should you use low beam headlights?', 'Never at night∴Only in parking lots∴When following or meeting other cars∴Only on highways', 3, 'Low beams keep from blinding drivers ahead of you or coming toward you.', NULL, 0, 0),
  (8, 3, 'What is a safe following distance in good weather?', 'At least three seconds∴Half a second∴One car length at any speed∴As close as possible', 1, 'Leave at least three seconds between you and the car ahead.', NULL, 0, 0),
  (9, 3, 'What does a flashing yellow light mean?', 'Stop and wait∴Go faster∴Turn right only∴Slow down and go with care', 4, 'A flashing yellow light warns you to slow down and take care.', NULL, 0, 0),
  (10, 4, 'Where should a rider look while taking a curve?', 'At the front wheel∴Through the turn to where you want to go∴At the mirror∴Straight down', 2, 'Turn your head and look through the turn.', NULL, 0, 0),
  (11, 4, 'What protects a rider best in a fall?', 'A helmet and protective clothing∴Shorts and sandals∴Loose scarves∴Nothing helps', 1, 'A helmet and sturdy clothing lower the risk of injury.', NULL, 0, 0),
  (12, 4, 'Which lane position lets other drivers see a rider best?', 'Hidden behind a truck∴On the shoulder∴A position where drivers can see you∴Between two lanes', 3, 'Choose a place in the lane where you can see and be seen.', NULL, 0, 0),
  (13, 5, 'What must a commercial driver do before each trip?', 'Wash the truck∴Inspect the vehicle∴Change the oil∴Nothing', 2, 'An inspection before each trip finds problems before they cause a crash.', NULL, 0, 0),
  (14, 5, 'Why does a heavy truck need more room to stop?', 'Its brakes are weaker∴It has more tires∴Its weight takes longer to stop∴It never does', 3, 'A heavier vehicle needs a longer distance to come to a stop.', NULL, 0, 0),
  (15, 5, 'What should you check in your mirrors on a long vehicle?', 'Only the sky∴Your own face∴Nothing while moving∴Traffic and the sides of your load', 4, 'Check your mirrors often for traffic and to watch your load.', NULL, 0, 0),
  (16, 6, 'What should you do on an icy road?', 'Brake hard∴Slow down and drive gently∴Drive as usual∴Use cruise control', 2, 'On ice, slow down and avoid sudden moves.', NULL, 0, 0),
  (17, 6, 'When must you turn on headlights?', 'From dusk to dawn and when it is hard to see∴Only in tunnels∴Never in town∴Only when it rains', 1, 'Use headlights whenever light is low or it is hard to see.', NULL, 0, 0),
  (18, 6, 'What does a stop sign require?', 'Slow down only∴Stop only if cars are near∴A full stop at the line∴Honk and go', 3, 'Come to a full stop at the stop line, then go when it is safe.', NULL, 0, 0),
  (19, 7, 'What is the first thing to do after a crash?', 'Leave the scene∴Stop and check for injuries∴Argue with the other driver∴Move the cars at once', 2, 'Stop, check for injuries and call for help when needed.', NULL, 0, 0),
  (20, 7, 'When may you drive in a bike lane?', 'Whenever traffic is slow∴To pass on the right∴To park∴Only to turn or enter where allowed', 4, 'Cross a bike lane only to turn or enter the road, after checking for riders.', NULL, 0, 0),
  (21, 7, 'What does a green arrow mean?', 'You may turn in its direction∴Stop∴Yield to all traffic∴The road is closed', 1, 'A green arrow lets you go in the direction it points.', NULL, 0, 0);

-- Which details make up each state test.
INSERT INTO question VALUES
  (1, 1, 1, 0, 0, 0), (2, 1, 2, 0, 0, 0), (3, 1, 3, 0, 0, 0),
  (4, 2, 4, 0, 0, 0), (5, 2, 5, 0, 0, 0), (6, 2, 6, 0, 0, 0),
  (7, 3, 7, 0, 0, 0), (8, 3, 8, 0, 0, 0), (9, 3, 9, 0, 0, 0),
  (10, 4, 10, 0, 0, 0), (11, 4, 11, 0, 0, 0), (12, 4, 12, 0, 0, 0),
  (13, 5, 13, 0, 0, 0), (14, 5, 14, 0, 0, 0), (15, 5, 15, 0, 0, 0),
  (16, 6, 16, 0, 0, 0), (17, 6, 17, 0, 0, 0), (18, 6, 18, 0, 0, 0),
  (19, 7, 19, 0, 0, 0), (20, 7, 20, 0, 0, 0), (21, 7, 21, 0, 0, 0);

-- The car road map: each roadmap row is one group of questions (question_id = group_id). Its
-- names are the road map's categories (a trailing roman numeral numbers a part); the free road
-- map is the first road_map_size (5) rows, so row 6 is locked without premium.
INSERT INTO roadmap (id, question_id, name, correct, wrong, totalQuestion) VALUES
  (1, 1, 'Road Sign', NULL, NULL, 3),
  (2, 2, 'Sharing the Road', NULL, NULL, 3),
  (3, 3, 'Traffic Control', NULL, NULL, 1),
  (4, 4, 'Defensive Driving', NULL, NULL, 1),
  (5, 5, 'Traffic Control II', NULL, NULL, 1),
  (6, 6, 'Intersections and Turns', NULL, NULL, 1);

INSERT INTO questions (id, topic, question_number, question_content, A, B, C, D, explanation, picture, group_id, favorite, wrong) VALUES
  (1, 'Signals and signs', 1, 'What shape is a stop sign?', 'Round', 'Eight-sided (Correct)', 'Triangle', 'Square', 'A stop sign has eight sides.', NULL, 1, 0, 0),
  (2, 'Signals and signs', 2, 'What does a yellow light mean?', 'Speed up', 'The light is about to turn red (Correct)', 'Go on green', NULL, 'Yellow warns that the light will soon be red.', NULL, 1, 0, 0),
  (3, 'Signals and signs', 3, 'What color are warning signs usually?', 'Yellow (Correct)', 'Blue', 'Green', 'Brown', 'Most warning signs are yellow with black marks.', NULL, 1, 0, 0),
  (4, 'Sharing the road', 1, 'How much room should you give a bicycle when passing?', 'A few inches', 'At least three feet (Correct)', 'None', 'Half a foot', 'Give riders at least three feet of room.', NULL, 2, 0, 0),
  (5, 'Sharing the road', 2, 'What must you do at a marked crosswalk with a person crossing?', 'Honk', 'Drive around them', 'Stop and let them cross (Correct)', NULL, 'People in a crosswalk have the right of way.', NULL, 2, 0, 0),
  (6, 'Sharing the road', 3, 'Where are blind spots around a large truck?', 'Only in front', 'Nowhere', 'Only on the roof', 'Beside, right behind and close in front (Correct)', 'Stay out of the areas where the truck driver cannot see you.', NULL, 2, 0, 0),
  (7, 'Traffic Control', 1, 'What does a flashing red light mean?', 'Stop, then go when it is safe (Correct)', 'Slow down only', 'The light is broken, drive on', NULL, 'Treat a flashing red light like a stop sign.', NULL, 3, 0, 0),
  (8, 'Defensive Driving', 1, 'What should you do if a driver behind you follows too closely?', 'Brake hard', 'Speed up a lot', 'Let them pass and keep extra room ahead (Correct)', NULL, 'More room ahead gives you time to stop gently.', NULL, 4, 0, 0),
  (9, 'Traffic Control', 1, 'What does a yellow arrow mean?', 'Turn fast', 'The protected turn is ending (Correct)', 'Go straight only', NULL, 'A yellow arrow warns that the turn signal is about to change.', NULL, 5, 0, 0),
  (10, 'Intersections and Turns', 1, 'Where should you be before a right turn?', 'In the left lane', 'Close to the right edge (Correct)', 'In the middle of the road', NULL, 'Move to the right before turning right.', NULL, 6, 0, 0);

-- One sign in each category the sign screens show.
INSERT INTO traffic_sign VALUES
  (1, 'old_yield.png', 'An older yield sign: slow down and give way.', 'old_signs', 0),
  (2, 'stop.png', 'Stop: come to a full stop at the line.', 'regulation', 0),
  (3, 'speed_limit.png', 'Speed limit: the highest legal speed here.', 'regulation', 0),
  (4, 'curve.png', 'Curve ahead: slow down before the bend.', 'warning', 0),
  (5, 'school_zone.png', 'School zone: watch for children.', 'school', 0),
  (6, 'octagon.png', 'An eight-sided sign always means stop.', 'shapes', 0),
  (7, 'orange.png', 'Orange signs mark road work.', 'colors', 0),
  (8, 'exit.png', 'Exit: the way off the highway.', 'guide', 0),
  (9, 'campground.png', 'Campground: a place to camp nearby.', 'recreation', 0),
  (10, 'toll.png', 'Toll road: a fee is charged ahead.', 'toll_road', 0),
  (11, 'old_route.png', 'A marker that no longer follows current sign rules.', 'non_compliant_mutcd', 0);

INSERT INTO faq VALUES
  (1, 1, 'How many questions are on the test?', 'The written test has about thirty questions on road rules and signs.', 0, 0),
  (2, 1, 'What do I need to bring?', 'Bring proof of who you are and where you live, and the fee.', 0, 0),
  (3, 1, 'Can I take the test again?', 'Yes. If you do not pass, you may try again after a waiting time.', 0, 1),
  (4, 2, 'How many questions are on the test?', 'The written test has about twenty questions on road rules and signs.', 0, 0),
  (5, 3, 'How many questions are on the test?', 'The written test has about thirty questions on road rules and signs.', 0, 0);

-- Handbook links: vehicle 1 car, 2 CDL, 3 motorcycle.
INSERT INTO handbooks VALUES
  (1, 1, 1, 'https://example.org/handbooks/1/car', 'https://example.org/handbooks/1/car.pdf'),
  (2, 1, 2, 'https://example.org/handbooks/1/cdl', 'https://example.org/handbooks/1/cdl.pdf'),
  (3, 1, 3, 'https://example.org/handbooks/1/motorcycle', 'https://example.org/handbooks/1/motorcycle.pdf'),
  (4, 2, 1, 'https://example.org/handbooks/2/car', 'https://example.org/handbooks/2/car.pdf'),
  (5, 3, 1, 'https://example.org/handbooks/3/car', 'https://example.org/handbooks/3/car.pdf'),
  (6, 2, 2, 'https://example.org/handbooks/2/cdl', 'https://example.org/handbooks/2/cdl.pdf'),
  (7, 2, 3, 'https://example.org/handbooks/2/motorcycle', 'https://example.org/handbooks/2/motorcycle.pdf'),
  (8, 3, 2, 'https://example.org/handbooks/3/cdl', 'https://example.org/handbooks/3/cdl.pdf'),
  (9, 3, 3, 'https://example.org/handbooks/3/motorcycle', 'https://example.org/handbooks/3/motorcycle.pdf');
