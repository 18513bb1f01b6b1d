DROP TABLE IF EXISTS EMPLOYEE, HOBBY, DEPARTMENT, COUNTRY, employees, products, productlines, offices;

CREATE TABLE offices (
  officeCode VARCHAR(10) PRIMARY KEY,
  city VARCHAR(50) NOT NULL,
  phone VARCHAR(50) NOT NULL,
  addressLine1 VARCHAR(50) NOT NULL,
  addressLine2 VARCHAR(50),
  state VARCHAR(50),
  country VARCHAR(50) NOT NULL,
  postalCode VARCHAR(15) NOT NULL,
  territory VARCHAR(10) NOT NULL
);

CREATE TABLE productlines (
  productLine VARCHAR(50) PRIMARY KEY,
  textDescription VARCHAR(4000),
  htmlDescription MEDIUMTEXT,
  image MEDIUMBLOB
);

CREATE TABLE products (
  productCode VARCHAR(15) PRIMARY KEY,
  productName VARCHAR(70) NOT NULL,
  productLine VARCHAR(50) NOT NULL,
  productScale VARCHAR(10) NOT NULL,
  productVendor VARCHAR(50) NOT NULL,
  productDescription TEXT NOT NULL,
  quantityInStock INT NOT NULL,
  buyPrice DOUBLE NOT NULL,
  MSRP DOUBLE NOT NULL,
  FOREIGN KEY (productLine) REFERENCES productlines (productLine)
);

CREATE TABLE employees (
  employeeNumber BIGINT PRIMARY KEY,
  lastName VARCHAR(50) NOT NULL,
  firstName VARCHAR(50) NOT NULL,
  extension VARCHAR(10) NOT NULL,
  email VARCHAR(100) NOT NULL,
  officeCode VARCHAR(10) NOT NULL,
  reportsTo BIGINT,
  jobTitle VARCHAR(50) NOT NULL,
  FOREIGN KEY (officeCode) REFERENCES offices (officeCode),
  FOREIGN KEY (reportsTo) REFERENCES employees (employeeNumber)
);

CREATE TABLE COUNTRY (
  id VARCHAR(50) PRIMARY KEY,
  name VARCHAR(100) NOT NULL
);

CREATE TABLE DEPARTMENT (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(100) NOT NULL
);

CREATE TABLE HOBBY (
  id VARCHAR(50) PRIMARY KEY
);

CREATE TABLE EMPLOYEE (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(100) NOT NULL,
  salary DOUBLE,
  married TINYINT,
  date_of_birth DATE,
  children INT,
  hobby_id VARCHAR(50),
  FOREIGN KEY (hobby_id) REFERENCES HOBBY (id)
);
